/* Binding: the obfuscated name of Compose foundation's Box functions (a: Box(modifier) with no content, e: the box measure policy). */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q {
    private q() {}

    public static void a(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.LayoutKt.Box(modifier, composer, 0); }

    public static A0.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutKt.boxPolicy(alignment, propagateMinConstraints);
    }
}
