/* Binding: the obfuscated holder of Material 3's Surface in its compiled form (a: modifier, shape, color, contentColor, elevations, border, content...). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k2_2 {
    private k2_2() {}

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        s2_2.node("Surface", modifier, s2_2.props(), s2_2.slot(content), composer);
    }
}
