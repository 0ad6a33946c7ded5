/* Binding: the obfuscated name of rowMeasurePolicy (a). */
package A;

public final class X_2 {
    private X_2() {}

    /**
     * Composer and changed go unused, unlike Compose's composable version.
     */
    public static Z_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutKt.rowPolicy(arrangement, alignment);
    }
}
