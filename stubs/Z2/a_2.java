/* Binding: the obfuscated name of Compose's Brush.Companion.verticalGradient over colour stops (p). */
package Z2;

import androidx.compose.ui.graphics.Brush;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static Brush p(kotlin.Pair[] stops) {
        return Brush.Companion.verticalGradient((kotlin.Pair<Float, androidx.compose.ui.graphics.Color>[]) stops);
    }
}
