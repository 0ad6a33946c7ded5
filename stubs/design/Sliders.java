/* Binding: an invented Java name holding Material 3's Slider in its compiled form (slider: as P.N1_2.a). */
package design;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {}

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
            Function0 onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        P.N1_2.a(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }
}
