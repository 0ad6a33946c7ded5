/* Binding: an invented name of Compose foundation's Box functions (box: Box(modifier) with no content; boxPolicy/measurePolicy: the box measure policy). */
package layout;

import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {}

    public static androidx.compose.ui.layout.NamedPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (androidx.compose.ui.layout.NamedPolicy) androidx.compose.foundation.layout.LayoutKt.boxPolicy(alignment, propagateMinConstraints);
    }

    public static androidx.compose.ui.layout.NamedPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { A.q.a(modifier, composer, changed); }
}
