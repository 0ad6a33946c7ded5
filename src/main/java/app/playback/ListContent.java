/*
 * Two-argument callback that calls HomeScreenKt.SeeAllButton with the captured count and click
 * callback, the composer and the fixed flags S.d_2.Y(1).
 */
package app.playback;

public final class ListContent implements functions.Callback2 {
    public final int count;
    public final v3.Function0 onClick;

    public ListContent(int i, int i2, v3.Function0 function0) {
        this.count = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.SeeAllButton(this.count, this.onClick, composer, S.d_2.Y(1));
        return i3.Unit.INSTANCE;
    }
}
