/* Binding: the obfuscated name of androidx.compose.runtime.MutableIntState (g: get, h: set). */
package S;

public interface b0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
