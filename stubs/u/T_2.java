/* Binding: the obfuscated name of Compose's SpringSpec. */
package u;

public class T_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public T_2(float dampingRatio, float stiffness, Object visibilityThreshold) { super(dampingRatio, stiffness, visibilityThreshold); }
}
