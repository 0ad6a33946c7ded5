/*
 * A single Function2 class that serves five composable call sites. Each constructor fixes kind,
 * and invoke casts first, second and third to the types that branch expects. Kind 0 calls
 * SettingsPanels.IconRow, kind 1 PlaylistImport.ImportDialog, kind 2 PlaylistScreens.EmptyMessage,
 * kind 3 UiUtils.ActionRow and kind 4 ComponentsKt.SelectionList. Kinds 0, 1 and 3 pass
 * S.d_2.Y(flags | 1). Kinds 2 and 4 pass S.d_2.Y(1) and hand flags on as an ordinary int argument.
 */
package app.subtitles;

import repository.PlaylistRepository;
import support.PlaylistImport;
import ui2.ComponentsKt;
import ui2.PlaylistScreens;
import app.widgets.UiUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements functions.Callback2 {
    public final int kind;
    /**
     * These fields are untyped, so each constructor must store the types its kind's branch casts
     * to. A mismatch would throw ClassCastException only when invoke runs.
     */
    public final Object second;
    public final int flags;
    public final Object first;
    public final Object third;

    /**
     * This constructor sets kind 4, for the SelectionList call. The mask argument is not stored.
     */
    public ComposableWrapper(ArrayList first, int flags, Function1 third, e0.q second, int mask) {
        this.kind = 4;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags value and 1 are combined before S.d_2.Y. For example, a flags value of
                // 6 becomes 7.
                int updateChangedFlags = S.d_2.Y(this.flags | 1);
                SettingsPanels.IconRow((r0.e_2) this.first, (String) this.third, (v3.a_2) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = S.d_2.Y(this.flags | 1);
                PlaylistImport.ImportDialog((PlaylistRepository) this.first, (Function0) this.second, (Function1) this.third, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = S.d_2.Y(1);
                // Here flags is the second argument of EmptyMessage rather than part of the
                // S.d_2.Y value.
                PlaylistScreens.EmptyMessage((String) this.third, this.flags, (r0.e_2) this.first, (Function1) this.second, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = S.d_2.Y(this.flags | 1);
                // The Function0 stored in first is the third argument of ActionRow, and the one
                // stored in second is the second argument.
                UiUtils.ActionRow((String) this.third, (Function0) this.second, (Function0) this.first, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                S.p_2 composer5 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = S.d_2.Y(1);
                ComponentsKt.SelectionList((ArrayList) this.first, this.flags, (Function1) this.third, (e0.q) this.second, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets kind 0, for the IconRow call.
     */
    public ComposableWrapper(r0.e_2 first, String third, Function0 second, int flags) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 3, for the ActionRow call. Note that the second callback
     * parameter lands in first.
     */
    public ComposableWrapper(String third, Function0 second, Function0 first, int flags) {
        this.kind = 3;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 2, for the EmptyMessage call. The mask argument is not stored.
     */
    public ComposableWrapper(String third, int flags, r0.e_2 first, Function1 second, int mask) {
        this.kind = 2;
        this.third = third;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor sets kind 1, for the PlaylistImport.ImportDialog call.
     */
    public ComposableWrapper(PlaylistRepository first, Function0 second, Function1 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
