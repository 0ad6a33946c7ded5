/* Binding: an invented name of Compose's FocusRequester (j0.o_2, the one the compiled callers make, extends it). */
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
