/*
 * Deferred call that draws Widgets.InputField with thirteen values captured at construction once
 * it is given a composer.
 */
package ui2;

public final class TextFieldRenderer implements v3.e_2 {
    public final String text;
    public final v3.c_2 onValueChange;
    public final e0.q modifier;
    public final String hint;
    public final String supportingText;
    public final boolean enabled;
    public final int minLines;
    public final boolean readOnly;
    public final boolean isError;
    public final int maxLines;
    public final r0.e_2 colors;
    public final int changedFlags;
    public final int mask;

    /**
     * The r0.e_2 argument named icon is stored as colors; every value is forwarded in the same
     * order it was received.
     */
    public TextFieldRenderer(String str, v3.c_2 onValueChange, e0.q modifier, String str2, String str3, boolean z, int i, boolean z2, boolean z3, int i2, r0.e_2 icon, int i3, int i4) {
        this.text = str;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = str2;
        this.supportingText = str3;
        this.enabled = z;
        this.minLines = i;
        this.readOnly = z2;
        this.isError = z3;
        this.maxLines = i2;
        this.colors = icon;
        this.changedFlags = i3;
        this.mask = i4;
    }

    @Override // v3.e_2
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is ignored; changedFlags is OR'ed with 1 and passed through S.d_2.Y
        // right after the composer, and mask is passed last unchanged.
        Widgets.InputField(this.text, this.onValueChange, this.modifier, this.hint, this.supportingText, this.enabled, this.minLines, this.readOnly, this.isError, this.maxLines, this.colors, (S.p_2) obj, S.d_2.Y(this.changedFlags | 1), this.mask);
        return i3.w_2.a;
    }
}
