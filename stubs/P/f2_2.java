/* Binding: the obfuscated holder of Material 3's Snackbar in its compiled form (b: data, modifier, shape, colours..., composer, changed, defaults). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f2_2 {
    private f2_2() {}

    public static void b(V1_2 data, Modifier modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarKt.Snackbar(data, modifier, false, null, null, null, null, null, null, composer, 0, 0b111111110);
    }
}
