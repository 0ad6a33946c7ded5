/*
 * Two-argument callback that calls HomeScreenKt.PlaylistRow with the captured values, the composer
 * and flags: $$changed with bit 0 set before S.d_2.Y, and $$default passed raw.
 */
package app.playback;

public final class ButtonContent implements functions.Callback2 {
    public final r0.e_2 $interactionSource;
    public final String $label;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final v3.Function0 onClick;
    public final v3.Function0 onLongClick;
    public final j0.o_2 label;

    /**
     * The field names don't match their contents: $interactionSource holds the r0.e_2 icon, label
     * holds the j0.o_2 focus requester and $label holds the string.
     */
    public ButtonContent(r0.e_2 icon, String str, boolean z, j0.o_2 focusRequester, boolean z2, v3.Function0 function0, v3.Function0 function02, int i, int i2) {
        this.$interactionSource = icon;
        this.$label = str;
        this.$selected = z;
        this.label = focusRequester;
        this.enabled = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.Composer composer = (S.Composer) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.PlaylistRow(this.$interactionSource, this.$label, this.$selected, this.label, this.enabled, this.onClick, this.onLongClick, composer, S.d_2.Y(this.$$changed | 1), this.$$default);
        return i3.Unit.INSTANCE;
    }
}
