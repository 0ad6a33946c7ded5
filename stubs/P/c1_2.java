/* Binding: the obfuscated holder of Material 3's LinearProgressIndicator with a progress lambda (b). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    private c1_2() {}

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        s2_2.node("LinearProgressIndicator", modifier, s2_2.props("progress", progress.invoke()), null, composer);
    }
}
