/* Binding: an invented name of columnMeasurePolicy. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /**
     * The composer and changed arguments are ignored here, so nothing is remembered, unlike
     * Compose's columnMeasurePolicy, which remembers the policy in the composition.
     */
    public static androidx.compose.ui.layout.NamedPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.ui.layout.NamedPolicy) androidx.compose.foundation.layout.LayoutKt.columnPolicy(arrangement, alignment);
    }
}
