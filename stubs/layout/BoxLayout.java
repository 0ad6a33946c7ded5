/* Binding: an invented name of Compose foundation's Box measure policy (measurePolicy). */
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static androidx.compose.ui.layout.NamedPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
