/* Binding: an invented Java name holding Material 3's LocalTypography (CURRENT). */
package design;

public final class LocalAppColors {
    public static final runtime.StaticLocal<androidx.compose.material3.Typography> CURRENT = androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    private LocalAppColors() {}
}
