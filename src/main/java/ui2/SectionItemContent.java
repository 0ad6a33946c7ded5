/*
 * Draws a titled section of media items inside an item scope, in two forms chosen by variant.
 * Variant 0 passes the list's size, an icon and a cached SectionListBuilder to
 * PlaylistScreens.EmptyMessage. Any other value passes the list and a cached PlaylistSelectAction
 * to HomeScreenKt.ChannelSection under the key "fav". Both take their title from the same numeric
 * lookup and rebuild their cached callback only when the list or a callback changed.
 */
package ui2;

import app.vio.player.R;
import java.util.List;

import app.playback.HomeScreenKt;
import app.playback.PlaylistSelectAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v3.Function1;
import v3.Function2;
import v3.Function3;

public final class SectionItemContent implements functions.Callback3 {

    public final int variant;

    public final List items;

    public final Function2 onItemClick;

    public final Function1 onItemOptions;

    public SectionItemContent(List list, Function2 onItemClick, Function1 onItemOptions, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onItemOptions = onItemOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                B.c_2 itemScope = (B.c_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 is bits 1 and 16, and the test equals 16 only with bit 16 set and bit 1
                // clear. Flags 16 with composer.B() true go to Q(); flags 17 or 0 always draw.
                if ((flags & 17) != 16 || !composer.B()) {
                    String title = g3.a_2.x(R.string.favourites, composer);
                    List list = this.items;
                    // size is read on every drawing pass, even when the cached builder below is
                    // reused.
                    int size = list.size();
                    r0.e_2 icon = (r0.e_2) h4.l_2.J();
                    composer.V(-661605399);
                    // The | runs all three checks every time; a change in any one rebuilds the
                    // SectionListBuilder (tag 1).
                    boolean changed = composer.h(list) | composer.f(this.onItemClick) | composer.f(this.onItemOptions);
                    Object listBuilder = composer.L();
                    if (changed || listBuilder == S.l_2.a) {
                        listBuilder = new SectionListBuilder(list, this.onItemClick, this.onItemOptions, 1);
                        composer.f0(listBuilder);
                    }
                    Function1 content = (Function1) listBuilder;
                    composer.p(false);
                    ItemComposables.CategorySection(title, size, icon, content, (runtime.Composer) composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                B.c_2 itemScope2 = (B.c_2) scopeArg;
                S.p_2 composer2 = (S.p_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    String title2 = g3.a_2.x(R.string.favourites, composer2);
                    composer2.V(-619532617);
                    // Only onItemClick and items are checked here; onItemOptions goes to
                    // ChannelSection directly and does not force a new select action.
                    boolean changed2 = composer2.f(this.onItemClick) | composer2.h(this.items);
                    Object selectAction = composer2.L();
                    if (changed2 || selectAction == S.l_2.a) {
                        selectAction = new PlaylistSelectAction(this.onItemClick, this.items, 1);
                        composer2.f0(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    composer2.p(false);
                    // The three nulls, 6 and 224 are fixed trailing arguments.
                    HomeScreenKt.ChannelSection("fav", title2, this.items, onSelect, this.onItemOptions, null, null, null, composer2, 6, 224);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
