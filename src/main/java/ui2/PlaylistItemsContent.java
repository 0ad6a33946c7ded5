/*
 * Supplies the content for one index of three kinds of lazy list, chosen by which constructor ran
 * and recorded in kind. Every constructor stores its arguments into the same shared fields, so
 * data, selection, onRename and onRemove hold different types per kind, and f casts them back
 * according to kind. Kind 0 shows a MediaItem row with a progress value from a ProgressStore. Kind
 * 1 shows a Playlist either as a locked header with an action button or as a section of its items.
 * Kind 2 shows one section per String key looked up in a Map, and every branch returns i3.w_2.a.
 */
package ui2;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;
import repository.ProgressStore;
import Y1.SubtitleAction;
import app.playback.HomeScreenKt;

import java.util.List;
import java.util.Map;

public final class PlaylistItemsContent extends w3.l_2 implements v3.g_2 {
    /**
     * Selects the branch in f: 1 for the ParentalControl constructor, 0 for the ProgressStore one
     * and 2 for the Map one; it is set once at construction.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a ProgressStore for kind 0, a v3.a_2 callback for kind 1 and a Map from key to item
     * list for kind 2; f casts it without checking, so its type must match kind.
     */
    public final Object data;
    public final v3.e_2 onItemAction;
    /**
     * Holds a List for kinds 0 and 2 and the ParentalControl for kind 1.
     */
    public final Object selection;
    public final v3.c_2 onRemove;
    /**
     * Holds a v3.c_2 callback for kinds 0 and 1 but the Playlist for kind 2, whose id is used in
     * each section's first argument.
     */
    public final Object onRename;

    public PlaylistItemsContent(List list, ParentalControl parentalControl, v3.c_2 function1, v3.e_2 function2, v3.c_2 function12, v3.a_2 function0) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selection = parentalControl;
        this.onRemove = function1;
        this.onItemAction = function2;
        this.onRename = function12;
        this.data = function0;
    }

    public PlaylistItemsContent(List list, ProgressStore progressStore, v3.e_2 function2, List list2, v3.c_2 function1, v3.c_2 function12) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.data = progressStore;
        this.onItemAction = function2;
        this.selection = list2;
        this.onRemove = function1;
        this.onRename = function12;
    }

    public PlaylistItemsContent(List list, Map map, Playlist playlist, v3.e_2 function2, List list2, v3.c_2 function1) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.data = map;
        this.onRename = playlist;
        this.onItemAction = function2;
        this.selection = list2;
        this.onRemove = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                B.c_2 lazyItemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                v3.c_2 function1 = (v3.c_2) this.onRename;
                List<MediaItem> list = (List) this.selection;
                // The low flag bits are filled in only if the caller left them at zero: 4 or 2
                // from f on the scope, 32 or 16 from d on the index. With incoming flags 146
                // (2+16+128) both masks are already non-zero, and since 146 & 147 is 146 the row
                // is skipped when B() is true. With incoming 0 the flags end at 18, 20, 34 or 36,
                // none of which masks to 146, so the row is always rendered.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Skips the item when its inputs are unchanged and the composer allows skipping
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    MediaItem mediaItem = (MediaItem) this.items.get(intValue);
                    composer.V(126982948);
                    // Progress is looked up by the item's id on every pass through this branch and
                    // is not stored with the callbacks.
                    float progress = ((ProgressStore) this.data).getProgress(mediaItem.getId());
                    composer.V(-1104277430);
                    v3.e_2 function2 = this.onItemAction;
                    // The click callback is rebuilt only when the action, the item or the list
                    // changed, or when L() returned the S.l_2.a sentinel; otherwise the object
                    // from L() is reused, so MediaItemRow gets the same instance.
                    boolean h = composer.f(function2) | composer.h(mediaItem) | composer.h(list);
                    Object focusable = composer.L();
                    Object obj5 = S.l_2.a;
                    if (h || focusable == obj5) {
                        focusable = new MediaItemCallback(function2, mediaItem, list, 0);
                        composer.f0(focusable);
                    }
                    v3.a_2 function0 = (v3.a_2) focusable;
                    composer.p(false);
                    composer.V(-1104274779);
                    // onRemove and onRename each get their own MediaItemIdCallback, told apart by
                    // the last argument 0 or 1, and each is rebuilt only when its own callback or
                    // the item changed.
                    v3.c_2 function12 = this.onRemove;
                    boolean h2 = composer.f(function12) | composer.h(mediaItem);
                    Object focusable2 = composer.L();
                    if (h2 || focusable2 == obj5) {
                        focusable2 = new MediaItemIdCallback(function12, mediaItem, 0);
                        composer.f0(focusable2);
                    }
                    v3.a_2 function02 = (v3.a_2) focusable2;
                    composer.p(false);
                    composer.V(-1104272540);
                    boolean h3 = composer.f(function1) | composer.h(mediaItem);
                    Object focusable3 = composer.L();
                    if (h3 || focusable3 == obj5) {
                        focusable3 = new MediaItemIdCallback(function1, mediaItem, 1);
                        composer.f0(focusable3);
                    }
                    v3.a_2 function03 = (v3.a_2) focusable3;
                    composer.p(false);
                    ItemComposables.MediaItemCard(mediaItem, progress, function0, function02, function03, (runtime.Composer) composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return i3.w_2.a;
            case 1:
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    Playlist playlist = (Playlist) this.items.get(intValue3);
                    composer2.V(-2025409688);
                    // A locked playlist shows none of its items: only its name, an 8-unit spacer
                    // and an ActionButton wired to the v3.a_2 held in data, inside a column padded
                    // by 40.
                    if (((ParentalControl) this.selection).isItemLocked(playlist.getId())) {
                        composer2.V(-2025391864);
                        e0.n_2 companion2 = e0.n_2.a;
                        e0.q paddedModifier = androidx.compose.foundation.layout.a_2.m(companion2, 40, 0.0F, 0.0F, 0.0F, 14);
                        A.w_2 measurePolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        S.h0_2 localMap = composer2.m();
                        e0.q composed = e0.a_2.c(composer2, paddedModifier);
                        C0.j_2.a.getClass();
                        C0.n_2 constructor = C0.i_2.b;
                        // The branch on O chooses between l(constructor) and i0(). The U calls
                        // that follow set the measure policy, local map and modifier, and the key
                        // hash is written only when O is true or the value from L() differs from
                        // compositeKeyHash.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.i0();
                        }
                        S.d_2.U(composer2, measurePolicy, C0.i_2.e);
                        S.d_2.U(composer2, localMap, C0.i_2.d);
                        C0.h_2 setCompositeKeyHash = C0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                            androidx.media3.common.util.a_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.U(composer2, composed, C0.i_2.c);
                        HomeScreenKt.SectionHeader(playlist.getName(), null, composer2, 48);
                        A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(companion2, 8));
                        HomeScreenKt.ActionButton(g3.a_2.x(R.string.parental_unlock, composer2), (v3.a_2) this.data, null, false, false, false, h4.l_2.G(), null, composer2, 0, 188);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V(-2025065651);
                        v3.a_2 function0;
                        String id = playlist.getId();
                        String name = playlist.getName();
                        // The full item count goes to PlaylistSection separately from the list
                        // returned by R(40, ...), so the section receives both.
                        int size = playlist.getItems().size();
                        List take = CollectionsKt.take(playlist.getItems(), 40);
                        composer2.V(-619500761);
                        // A callback from onRemove is made only when the playlist has more than 40
                        // items: 41 items builds a PlaylistCallback, while exactly 40 passes null
                        // to PlaylistSection.
                        if (playlist.getItems().size() > 40) {
                            composer2.V(-619499625);
                            v3.c_2 function13 = this.onRemove;
                            boolean h4 = composer2.f(function13) | composer2.h(playlist);
                            Object focusable4 = composer2.L();
                            if (h4 || focusable4 == S.l_2.a) {
                                focusable4 = new PlaylistCallback(function13, playlist, 5);
                                composer2.f0(focusable4);
                            }
                            function0 = (v3.a_2) focusable4;
                            composer2.p(false);
                        } else {
                            function0 = null;
                        }
                        composer2.p(false);
                        composer2.V(-619507242);
                        v3.e_2 function23 = this.onItemAction;
                        // The click callback wraps onItemAction with this playlist and is rebuilt
                        // only when either of them changed.
                        boolean h5 = composer2.f(function23) | composer2.h(playlist);
                        Object focusable5 = composer2.L();
                        if (h5 || focusable5 == S.l_2.a) {
                            focusable5 = new SubtitleAction(1, function23, playlist);
                            composer2.f0(focusable5);
                        }
                        v3.c_2 function14 = (v3.c_2) focusable5;
                        composer2.p(false);
                        // onRename is passed to PlaylistSection as is, without being wrapped or
                        // remembered here.
                        HomeScreenKt.PlaylistSection(id, name, take, function14, (v3.c_2) this.onRename, size, null, function0, composer2, 0, 64);
                        composer2.p(false);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return i3.w_2.a;
            default:
                B.c_2 lazyItemScope3 = (B.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                S.p_2 composer3 = (S.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                List<? extends Object> list2 = (List) this.selection;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.B()) {
                    // For kind 2 each element of items is a String key into the Map held in data.
                    String str2 = (String) this.items.get(intValue5);
                    composer3.V(1512654598);
                    Map map = (Map) this.data;
                    List list3 = (List) map.get(str2);
                    // A key missing from the map, or mapped to null, falls back to EmptyList.INSTANCE
                    // instead of failing, and size2 is then that list's size.
                    if (list3 == null) {
                        list3 = EmptyList.INSTANCE;
                    }
                    // The section's first argument is built from the id of the Playlist held in
                    // onRename, a "/" and the key.
                    String join = androidx.media3.common.util.a_2.k(((Playlist) this.onRename).getId(), "/", str2);
                    int size2 = list3.size();
                    composer3.V(-505387160);
                    v3.e_2 function24 = this.onItemAction;
                    // The click callback captures the whole list in selection, not this key's
                    // list, and is rebuilt only when onItemAction or that list changed; onRemove
                    // goes to PlaylistSection unwrapped.
                    boolean h6 = composer3.f(function24) | composer3.h(list2);
                    Object focusable6 = composer3.L();
                    if (h6 || focusable6 == S.l_2.a) {
                        focusable6 = new SubtitleAction(2, function24, list2);
                        composer3.f0(focusable6);
                    }
                    v3.c_2 function15 = (v3.c_2) focusable6;
                    composer3.p(false);
                    HomeScreenKt.PlaylistSection(join, str2, list3, function15, this.onRemove, Integer.valueOf(size2), null, null, composer3, 0, 192);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return i3.w_2.a;
        }
    }
}
