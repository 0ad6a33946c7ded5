/* Binding: the obfuscated name of androidx.compose.runtime.MutableLongState (g: get, h: set). */
package S;

public interface c0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() { return getLongValue(); }

    default void h(long value) { setLongValue(value); }
}
