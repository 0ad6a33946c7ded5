/* Binding: the obfuscated holder of Material 3's Icon in its compiled form (b: icon, description, modifier, tint, composer, changed, defaults). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class V_2 {
    private V_2() {}

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        s2_2.node("Icon", modifier, s2_2.props("contentDescription", contentDescription, "icon", icon == null ? null : icon.getName()), null, composer);
    }
}
