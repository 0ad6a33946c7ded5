/* Binding: an invented name of rowMeasurePolicy. */
package layout;

public final class RowLayout {
    private RowLayout() {}

    /**
     * The composer and changed arguments are ignored here, so nothing is remembered, unlike
     * Compose's rowMeasurePolicy, which remembers the policy in the composition.
     */
    public static androidx.compose.ui.layout.NamedPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.ui.layout.NamedPolicy) androidx.compose.foundation.layout.LayoutKt.rowPolicy(arrangement, alignment);
    }
}
