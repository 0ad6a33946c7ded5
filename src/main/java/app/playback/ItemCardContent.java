/*
 * Two-argument callback that calls HomeScreenKt.ActionButton with the composer passed in. It also
 * passes the label, callback, modifier, three booleans, icon and j0.o_2 captured at construction.
 */
package app.playback;

public final class ItemCardContent implements functions.Callback2 {
    public final String $ctaLabel;
    public final v3.Function0 $mustBeEmpty;
    public final j0.o_2 focusRequester;

    /**
     * The constructor stores i as $changedFlags and i2 as $changed. It also assigns the fields
     * declared below it, which is allowed because source order doesn't limit assignment.
     */
    public ItemCardContent(String str, v3.Function0 function0, e0.q modifier, boolean z, boolean z2, boolean z3, r0.e_2 icon, j0.o_2 focusRequester, int i, int i2) {
        this.$ctaLabel = str;
        this.$mustBeEmpty = function0;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.selected = z;
        this.enabled = z2;
        this.autoFocus = z3;
        this.icon = icon;
        this.$changedFlags = i;
        this.$changed = i2;
    }

    public final e0.q modifier;
    public final boolean selected;
    public final int $changed;
    public final boolean enabled;
    public final boolean autoFocus;
    public final r0.e_2 icon;
    public final int $changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        // $changedFlags gets bit 0 set before S.d_2.Y, while $changed is passed raw.
        HomeScreenKt.ActionButton(this.$ctaLabel, this.$mustBeEmpty, this.modifier, this.selected, this.enabled, this.autoFocus, this.icon, this.focusRequester, composer, S.d_2.Y(this.$changedFlags | 1), this.$changed);
        return i3.Unit.INSTANCE;
    }
}
