/* Binding: the obfuscated name of Compose's FocusState (a: hasFocus, b: isFocused). */
package j0;

public interface r_2 extends androidx.compose.ui.focus.FocusState {
    default boolean a() { return getHasFocus(); }
    default boolean b() { return isFocused(); }
}
