/* Binding: the obfuscated holder of Material 3's Scaffold in its compiled form (a: modifier, bars, snackbar host, button, its position, colours, insets, content, composer, changed). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class k1_2 {
    private k1_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        int mask = 1 << 6 | 1 << 7;
        if (modifier == null) mask |= 1;
        if (topBar == null) mask |= 1 << 1;
        if (bottomBar == null) mask |= 1 << 2;
        if (snackbarHost == null) mask |= 1 << 3;
        if (floatingActionButton == null) mask |= 1 << 4;
        androidx.compose.material3.ScaffoldKt.Scaffold(modifier, s2_2.slot(topBar), s2_2.slot(bottomBar), s2_2.slot(snackbarHost),
                s2_2.slot(floatingActionButton), fabPosition, null, null, contentWindowInsets, (Function3) content,
                composer, 0, mask);
    }
}
