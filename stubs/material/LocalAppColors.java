/* Binding: an invented Java name holding Material 3's LocalTypography (LOCAL, local). */
package material;

public final class LocalAppColors {
    public static final runtime.StaticLocal<androidx.compose.material3.Typography> LOCAL = androidx.compose.material3.MaterialThemeKt.getLocalTypography();
    public static final runtime.StaticLocal<androidx.compose.material3.Typography> local = LOCAL;

    private LocalAppColors() {}
}
