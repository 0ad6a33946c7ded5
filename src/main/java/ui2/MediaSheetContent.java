/*
 * Supplies two composable bodies, and the variant field picks which one runs. Variant 0 lays out a
 * sheet column with a title and three option rows, and each row runs one of the Function0
 * callbacks held in target, action and extra. Any other variant draws one media card inside a
 * padded box for a list item. The three payload fields are typed Object so both variants can share
 * them. invoke casts them per branch, so the caller must pass the types that branch expects or a
 * ClassCastException follows.
 */
package ui2;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import app.vio.player.R;
import app.vio.player.model.MediaItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class MediaSheetContent implements functions.Callback3 {
    /**
     * Picks the branch in invoke: 0 gives the option sheet, and every other value gives the media
     * card.
     */
    public final int variant;
    /**
     * Cast to Function0 in variant 0 and to MediaItem otherwise.
     */
    public final Object target;
    /**
     * Cast to the second option callback in variant 0 and to a Function2 handed to
     * MediaClickAction otherwise.
     */
    public final kotlin.Function action;
    /**
     * Cast to the third option callback in variant 0 and to the List handed to MediaClickAction
     * otherwise.
     */
    public final Object extra;

    public MediaSheetContent(Object obj, kotlin.Function function, Object obj2, int i2) {
        this.variant = i2;
        this.target = obj;
        this.action = function;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A.x_2 columnScope = (A.x_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                // Only bits 0 and 4 of these flags are tested, through mask 17. For flags 16 the
                // masked value is 16, so B() decides. For flags 17 the masked value is 17, so the
                // content is always emitted.
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skip the content when nothing changed and the composer may skip.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    e0.n_2 companion = e0.n_2.a;
                    e0.q paddedModifier = androidx.compose.foundation.layout.a_2.j(A.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)), 20, 4);
                    v3.Function0 onPickImage = (v3.Function0) this.target;
                    v3.Function0 onPickFile = (v3.Function0) this.action;
                    v3.Function0 onPickLocalPlaylist = (v3.Function0) this.extra;
                    A.w_2 measurePolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    S.h0_2 localMap = composer.m();
                    e0.q materializedModifier = e0.a_2.c(composer, paddedModifier);
                    C0.j_2.a.getClass();
                    C0.n_2 nodeFactory = C0.i_2.b;
                    // Z() starts the sequence that the p(true) at the end of this branch ends.
                    // Between them, the O flag chooses l(nodeFactory) over i0().
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicy, C0.i_2.e);
                    S.d_2.U(composer, localMap, C0.i_2.d);
                    C0.h_2 setKeyHash = C0.i_2.f;
                    // The key hash is written only when O is set or when L() returns something
                    // other than the boxed compositeKeyHash. Otherwise the earlier value stays and
                    // t is not called.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        androidx.media3.common.util.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    S.d_2.U(composer, materializedModifier, C0.i_2.c);
                    // The title comes first, so it sits above the 12-unit spacer and the three
                    // rows.
                    s2_2.b(g3.a_2.x(R.string.import_source_title, composer), null, a2.a_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).g, composer, 384, 0, 65530);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    // The rows are emitted in a fixed order: onPickImage, onPickFile,
                    // onPickLocalPlaylist. Each is bound to the field in the same position:
                    // target, action, extra.
                    SheetOptions.optionRow(S1.b_2.O(), "\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e", onPickImage, composer, 48);
                    SheetOptions.optionRow(S1.b_2.L(), "\u0e44\u0e1f\u0e25\u0e4c (m3u / \u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 20MB)", onPickFile, composer, 48);
                    SheetOptions.optionRow(h4.l_2.H(), "\u0e40\u0e1e\u0e25\u0e22\u0e4c\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07", onPickLocalPlaylist, composer, 48);
                    // The trailing spacer after the last row is 8, smaller than the 12 used under
                    // the title.
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return i3.Unit.INSTANCE;
            default:
                B.c_2 itemScope = (B.c_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip test as variant 0, written inverted: Q() runs only when
                // the masked flags equal 16 and B() is true.
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    float horizontalPadding = 16;
                    e0.q paddedModifier2 = androidx.compose.foundation.layout.a_2.k(e0.n_2.a, horizontalPadding, 0.0f, 2);
                    MediaItem mediaItem = (MediaItem) this.target;
                    v3.Function2 onSelect = (v3.Function2) this.action;
                    List list = (List) this.extra;
                    A0.I_2 boxMeasurePolicy = A.q.e(e0.b_2.e, false);
                    int compositeKeyHash2 = composer2.P;
                    S.h0_2 localMap2 = composer2.m();
                    e0.q materializedModifier2 = e0.a_2.c(composer2, paddedModifier2);
                    C0.j_2.a.getClass();
                    C0.n_2 nodeFactory2 = C0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.U(composer2, boxMeasurePolicy, C0.i_2.e);
                    S.d_2.U(composer2, localMap2, C0.i_2.d);
                    C0.h_2 setKeyHash2 = C0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                        androidx.media3.common.util.a_2.t(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    S.d_2.U(composer2, materializedModifier2, C0.i_2.c);
                    // V(320170157) and the p(false) below bracket the remembered click handler.
                    composer2.V(320170157);
                    // The non-short-circuit | makes f and both h calls run for all three inputs
                    // every time, instead of stopping at the first true.
                    boolean changed = composer2.f(onSelect) | composer2.h(mediaItem) | composer2.h(list);
                    Object remembered = composer2.L();
                    // A new MediaClickAction is built only when an input changed or when L()
                    // returned the S.l_2.a sentinel. Otherwise the stored instance is reused, so
                    // mediaCard gets the same onClick object across passes whose inputs did not
                    // change.
                    if (changed || remembered == S.l_2.a) {
                        remembered = new MediaItemCallback((v3.e_2) onSelect, mediaItem, list, 5);
                        composer2.f0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer2.p(false);
                    MediaCards.mediaCard(mediaItem, onClick, null, composer2, 0);
                    // Ends what Z() started for the box, after the card has been placed inside it.
                    composer2.p(true);
                }
                return i3.Unit.INSTANCE;
        }
    }
}
