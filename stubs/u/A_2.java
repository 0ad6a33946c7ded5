/* Binding: the obfuscated holder of Compose's easing curves (c: LinearEasing). */
package u;

import androidx.compose.animation.core.Easing;

public final class A_2 {
    public static final Easing c = androidx.compose.animation.core.AnimationKt.getLinearEasing();

    private A_2() {}
}
