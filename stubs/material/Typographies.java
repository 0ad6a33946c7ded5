/* Binding: an invented Java name holding Material 3's LocalTypography (local). */
package material;

public final class Typographies {
    public static final runtime.StaticLocal<androidx.compose.material3.Typography> local = androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    private Typographies() {}
}
