/*
 * Captures every argument of CommonWidgets.mediaItemRow and replays that call when given a
 * composer. All stored values pass through unchanged except the changed bits.
 */
package ui2;

import widgets.CommonWidgets;

public final class MediaItemRow implements functions.Callback2 {
    public final String $title;
    public final e0.q $modifier;
    public final String $subtitle;
    public final long $durationMs;
    public final v3.Function0 $onPlaylistSelected;
    public final String $description;
    public final v3.Function1 $onClick;
    public final int $$changed;
    public final int $$default;

    public MediaItemRow(String str, e0.q modifier, String str2, long j, v3.Function0 onPlaylistSelected, String str3, v3.Function1 onClick, int i, int i2) {
        this.$title = str;
        this.$modifier = modifier;
        this.$subtitle = str2;
        this.$durationMs = j;
        this.$onPlaylistSelected = onPlaylistSelected;
        this.$description = str3;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed bits before they go through S.d_2.Y, while $$default passes
        // as it stands. For example, $$changed 6 reaches Y as 7.
        CommonWidgets.mediaItemRow(this.$title, this.$modifier, this.$subtitle, this.$durationMs, this.$onPlaylistSelected, this.$description, this.$onClick, composer, S.d_2.Y(this.$$changed | 1), this.$$default);
        return i3.Unit.INSTANCE;
    }
}
