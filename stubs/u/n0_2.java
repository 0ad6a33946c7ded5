/* Binding: the obfuscated name of Compose's TweenSpec (duration, easing, defaults). */
package u;

import androidx.compose.animation.core.Easing;

public class n0_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public n0_2(int durationMillis, Easing easing, int defaults) { super(durationMillis, 0, easing); }
}
