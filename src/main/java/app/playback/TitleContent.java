/*
 * Two-argument callback that calls HomeScreenKt.MediaChip with the captured title, subtitle, item
 * list, two item callbacks, optional selected index, select callback and back callback, plus the
 * composer.
 */
package app.playback;

import java.util.List;

public final class TitleContent implements functions.Callback2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final v3.Function1 onItemClick;
    public final v3.Function1 onItemFocus;
    public final Integer selectedIndex;
    public final v3.Function1 onSelect;
    public final v3.Function0 onBack;
    public final int $changedFlags;
    public final int $changed;

    public TitleContent(String str, String str2, List list, v3.Function1 function1, v3.Function1 function12, Integer num, v3.Function1 function13, v3.Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.onItemClick = function1;
        this.onItemFocus = function12;
        this.selectedIndex = num;
        this.onSelect = function13;
        this.onBack = function0;
        this.$changedFlags = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        // $changedFlags gets bit 0 set before S.d_2.Y, and $changed is passed raw. selectedIndex
        // may be null, because it is passed on as a boxed Integer without a check.
        HomeScreenKt.MediaChip(this.title, this.subtitle, this.items, this.onItemClick, this.onItemFocus, this.selectedIndex, this.onSelect, this.onBack, composer, S.d_2.Y(this.$changedFlags | 1), this.$changed);
        return i3.Unit.INSTANCE;
    }
}
