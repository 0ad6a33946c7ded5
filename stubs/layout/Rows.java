/* Binding: an invented name of rowMeasurePolicy. */
package layout;

public final class Rows {
    private Rows() {}

    /**
     * Both methods ignore composer and changed, so nothing is remembered, unlike Compose's
     * rowMeasurePolicy, which remembers the policy in the composition.
     */
    public static androidx.compose.ui.layout.NamedPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.ui.layout.NamedPolicy) androidx.compose.foundation.layout.LayoutKt.rowPolicy(arrangement, alignment);
    }
    public static androidx.compose.ui.layout.NamedPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.ui.layout.NamedPolicy) androidx.compose.foundation.layout.LayoutKt.rowPolicy(arrangement, alignment);
    }
}
