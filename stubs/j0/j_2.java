/* Binding: the obfuscated name of Compose's FocusProperties (c: canFocus). */
package j0;

public interface j_2 extends androidx.compose.ui.focus.FocusProperties {
    default void c(boolean canFocus) { setCanFocus(canFocus); }

    default void d(kotlin.jvm.functions.Function1 enter) { setEnter(enter); }
}
