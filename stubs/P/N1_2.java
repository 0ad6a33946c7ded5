/* Binding: the obfuscated holder of Material 3's Slider in its compiled form (a: value, onValueChange, modifier, enabled, range, onValueChangeFinished, colors, interactionSource, composer, changed, defaults). */
package P;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class N1_2 {
    private N1_2() {}

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
            Function0 onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        int mask = 1 << 5 | 1 << 8;
        if (modifier == null) mask |= 1 << 2;
        if (!s2_2.given(defaults, 3)) mask |= 1 << 3;
        if (valueRange == null) mask |= 1 << 4;
        if (colors == null) mask |= 1 << 7;
        androidx.compose.material3.TogglesKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors, null, composer, 0, mask);
    }
}
