/* Binding: an invented Java name holding Material 3's LocalTypography (LOCAL_TYPOGRAPHY). */
package material;

public final class TypographyLocals {
    public static final runtime.StaticLocal<androidx.compose.material3.Typography> LOCAL_TYPOGRAPHY = androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    private TypographyLocals() {}
}
