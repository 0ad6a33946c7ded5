/* Binding: an invented Java name holding Compose's animateFloatAsState in its compiled form (value, spec, label, composer, changed, defaults). */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {}

    public static State<Float> animateFloat(float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.EffectsKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
