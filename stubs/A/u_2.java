/* Binding: the obfuscated name of columnMeasurePolicy (a). */
package A;

public final class u_2 {
    private u_2() {}

    /**
     * Composer and changed go unused, unlike Compose's composable version.
     */
    public static w_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.columnPolicy(arrangement, alignment);
    }
}
