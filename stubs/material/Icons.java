/* Binding: an invented Java name holding Material 3's Icon in its compiled form (Icon: as P.V_2.b). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {}

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        P.V_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
