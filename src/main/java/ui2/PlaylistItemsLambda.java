/*
 * Renders one media item per call in one of five layouts, fixed by the variant given at
 * construction. Each call gets a scope, an item index, a composer and an int flags word, and reads
 * the item at that index from items. It then builds or reuses a click action through the
 * composer's L()/f0 pair, plus a long-press action in variants 2 and 3, and hands them to a UI
 * function. source is cast to List in variants 0 to 3 and to Playlist in the default branch, so
 * the variant and the source's type must agree.
 */
package ui2;

import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.List;

import app.playback.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v3.Function4;
import w3.Lambda;

public final class PlaylistItemsLambda extends Lambda implements functions.Callback4 {

    /**
     * Selects the branch in invoke: 0 list toggle, 1 toggle with true as its fourth argument, 2
     * MediaItemCard, 3 MediaCard with a route, anything else the Playlist-backed toggle.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument, so every index passed in must be below items.size(),
     * or items.get throws.
     */
    public final List items;
    public final Function2 onItemClick;
    /**
     * A List in variants 0 to 3 and a Playlist in the default branch; it goes into the click
     * action and is checked for change alongside the item.
     */
    public final Object source;
    public final Function1 onItemOptions;

    public PlaylistItemsLambda(List list, Function2 onItemClick, Object source, Function1 onItemOptions, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
        this.source = source;
        this.onItemOptions = onItemOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Function1 onOptions = this.onItemOptions;
        Function2 onClick = this.onItemClick;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                List list = (List) source;
                // Bits 2 and 4 (mask 6) record the scope check and are filled only when the caller
                // left both clear, so a caller that set them decides the outcome. Example:
                // incoming flags 0 with composer.f(itemScope) false gives flags 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // Same scheme for the index in bits 16 and 32 (mask 48); continuing the example,
                // composer.d(index) false gives 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // skip only when nothing changed and the composer allows skipping
                if ((flags & 147) != 146 || !composer.B()) {
                    // Mask 147 is 128+16+2+1, and it equals 146 only with bits 2, 16 and 128 set
                    // and bit 1 clear. With 18 from above plus bit 128 from the caller, 146 & 147
                    // = 146, so B() true sends the call to Q() instead.
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    // Each V call in this branch is matched by a later p(false), two and two; keep
                    // them paired when adding or removing steps.
                    composer.V(127712936);
                    composer.V(-1104256125);
                    // The non-short-circuit | makes all three composer calls run every time, even
                    // when an earlier one is already true.
                    boolean changed = composer.f(onClick) | composer.h(mediaItem) | composer.h(list);
                    Object clickAction = composer.L();
                    // The stored action is reused unless something changed or L() returned the
                    // S.l_2.a marker. Only then is a new ItemClickAction (tag 1) built and stored
                    // through f0, so the next call can read it back from L().
                    if (changed || clickAction == S.l_2.a) {
                        clickAction = new MediaItemCallback((v3.e_2) onClick, mediaItem, list, 1);
                        composer.f0(clickAction);
                    }
                    composer.p(false);
                    // The options callback goes through as received; only the click action is
                    // built per item here.
                    ItemComposables.MediaItemTile(mediaItem, (Function0) clickAction, onOptions, false, (runtime.Composer) composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                // Repeats variant 0 with a different scope type, tag 2 for ItemClickAction, and
                // true, 3072 and 0 as MediaItemToggle's trailing arguments.
                C.l_2 gridScope = (C.l_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                S.p_2 composer2 = (S.p_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                List list2 = (List) source;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(gridScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.B()) {
                    MediaItem mediaItem2 = (MediaItem) this.items.get(index2);
                    composer2.V(-1124392416);
                    composer2.V(-1975930659);
                    boolean changed2 = composer2.f(onClick) | composer2.h(mediaItem2) | composer2.h(list2);
                    Object clickAction2 = composer2.L();
                    if (changed2 || clickAction2 == S.l_2.a) {
                        clickAction2 = new MediaItemCallback((v3.e_2) onClick, mediaItem2, list2, 2);
                        composer2.f0(clickAction2);
                    }
                    composer2.p(false);
                    ItemComposables.MediaItemTile(mediaItem2, (Function0) clickAction2, onOptions, true, (runtime.Composer) composer2, 3072, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                B.c_2 itemScope2 = (B.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                S.p_2 composer3 = (S.p_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                List list3 = (List) source;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(itemScope2) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                // Variant 2 caches two actions, the click action (tag 3) and an
                // ItemLongPressAction (tag 2) bound to this item; its three V calls match three
                // p(false) calls.
                if ((flags3 & 147) != 146 || !composer3.B()) {
                    MediaItem mediaItem3 = (MediaItem) this.items.get(index3);
                    composer3.V(592371079);
                    composer3.V(-396531016);
                    boolean changed3 = composer3.f(onClick) | composer3.h(mediaItem3) | composer3.h(list3);
                    Object clickAction3 = composer3.L();
                    if (changed3 || clickAction3 == S.l_2.a) {
                        clickAction3 = new MediaItemCallback((v3.e_2) onClick, mediaItem3, list3, 3);
                        composer3.f0(clickAction3);
                    }
                    Function0 onClick3 = (Function0) clickAction3;
                    composer3.p(false);
                    composer3.V(-396528900);
                    // The long-press action depends only on onOptions and the item, so a changed
                    // list alone does not rebuild it.
                    boolean changed4 = composer3.f(onOptions) | composer3.h(mediaItem3);
                    Object optionsAction = composer3.L();
                    if (changed4 || optionsAction == S.l_2.a) {
                        optionsAction = new MediaItemIdCallback((v3.c_2) onOptions, mediaItem3, 2);
                        composer3.f0(optionsAction);
                    }
                    composer3.p(false);
                    ComponentsKt.MediaItemCard(mediaItem3, onClick3, null, (Function0) optionsAction, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                C.l_2 gridScope2 = (C.l_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                S.p_2 composer4 = (S.p_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                List list4 = (List) source;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(gridScope2) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((flags4 & 147) != 146 || !composer4.B()) {
                    MediaItem mediaItem4 = (MediaItem) this.items.get(index4);
                    composer4.V(1149841921);
                    // Built on every pass and never cached; an item with id "42" gives
                    // "search/42".
                    String route = "search/" + mediaItem4.getId();
                    composer4.V(-794188257);
                    boolean changed5 = composer4.f(onClick) | composer4.h(mediaItem4) | composer4.h(list4);
                    Object clickAction4 = composer4.L();
                    if (changed5 || clickAction4 == S.l_2.a) {
                        clickAction4 = new MediaItemCallback((v3.e_2) onClick, mediaItem4, list4, 4);
                        composer4.f0(clickAction4);
                    }
                    Function0 onClick4 = (Function0) clickAction4;
                    composer4.p(false);
                    composer4.V(-794186183);
                    boolean changed6 = composer4.f(onOptions) | composer4.h(mediaItem4);
                    Object optionsAction2 = composer4.L();
                    if (changed6 || optionsAction2 == S.l_2.a) {
                        optionsAction2 = new MediaItemIdCallback((v3.c_2) onOptions, mediaItem4, 5);
                        composer4.f0(optionsAction2);
                    }
                    composer4.p(false);
                    HomeScreenKt.MediaCard(mediaItem4, route, onClick4, (Function0) optionsAction2, null, true, composer4, 196608, 16);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                B.c_2 itemScope3 = (B.c_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                S.p_2 composer5 = (S.p_2) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                // Only this branch expects a Playlist, which PlaylistRowContent2 supplies with
                // variant 4. A List here, or a Playlist in variants 0 to 3, throws
                // ClassCastException.
                Playlist playlist = (Playlist) source;
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.f(itemScope3) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((flags5 & 147) != 146 || !composer5.B()) {
                    MediaItem mediaItem5 = (MediaItem) this.items.get(index5);
                    composer5.V(422256122);
                    composer5.V(-124923167);
                    boolean changed7 = composer5.f(onClick) | composer5.h(mediaItem5) | composer5.h(playlist);
                    Object clickAction5 = composer5.L();
                    if (changed7 || clickAction5 == S.l_2.a) {
                        // PlaylistClickAction receives the Playlist itself rather than a list,
                        // with tag 1.
                        clickAction5 = new CommunityMessageAction((v3.e_2) onClick, mediaItem5, playlist, 1);
                        composer5.f0(clickAction5);
                    }
                    composer5.p(false);
                    ItemComposables.MediaItemTile(mediaItem5, (Function0) clickAction5, onOptions, false, (runtime.Composer) composer5, 0, 8);
                    composer5.p(false);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
