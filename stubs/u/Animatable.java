/* Binding: a Java name of Compose's Animatable<Float, AnimationVector1D>. */
package u;

import androidx.compose.animation.core.AnimationVector1D;

public class Animatable extends androidx.compose.animation.core.Animatable<Float, AnimationVector1D> {
    public Animatable(float initialValue) {
        // Null visibility threshold here; Compose's Animatable(Float) uses 0.01f.
        super(initialValue, androidx.compose.animation.core.AnimationKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), null, "Animatable");
    }
}
