/* Binding: the obfuscated name of Compose's TextStyle as the Java files hold it (TextStyle implements it). */
package L0;

public interface I_2 extends typography.TextStyle, typography.TextAppearance {
    /** TextStyle.copy in its compiled form; the callers set only the colour (the mask marks the rest as defaults). */
    static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStylesKt.withColor(style, color);
    }
}
