/* Binding: an obfuscated class that R8 merged several Compose members into; here p, Brush.Companion.verticalGradient over colour stops. */
package Z2;

import androidx.compose.ui.graphics.Brush;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static Brush p(kotlin.Pair[] stops) {
        return Brush.Companion.verticalGradient((kotlin.Pair<Float, androidx.compose.ui.graphics.Color>[]) stops);
    }
}
