/* Binding: the obfuscated holder of Material 3's LocalColorScheme (a). */
package P;

public final class C_2 {
    public static final S.M0_2<androidx.compose.material3.ColorScheme> a = androidx.compose.material3.MaterialThemeKt.getLocalColorScheme();

    private C_2() {}
}
