/* Binding: the obfuscated holder of Material 3's LocalTypography (a). */
package P;

public final class y2_2 {
    public static final S.M0_2<androidx.compose.material3.Typography> a = androidx.compose.material3.MaterialThemeKt.getLocalTypography();

    private y2_2() {}
}
