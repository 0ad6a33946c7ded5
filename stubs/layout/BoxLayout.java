/* Binding: an invented name of Compose foundation's Box measure policy (measurePolicy: alignment, propagateMinConstraints). */
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
