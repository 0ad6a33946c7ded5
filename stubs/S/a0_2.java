/* Binding: the obfuscated name of androidx.compose.runtime.MutableFloatState (g: get, h: set). */
package S;

public interface a0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() { return getFloatValue(); }

    default void h(float value) { setFloatValue(value); }
}
