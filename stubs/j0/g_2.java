/* Binding: the obfuscated name of Compose's FocusManager. */
package j0;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
