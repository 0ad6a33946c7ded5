/* Binding: the obfuscated name of Compose's FocusRequester as the Java files hold it (b: requestFocus). */
package j0;

public class o_2 extends focus.FocusRequester {
    public final void b() { requestFocus(); }

    public static final o_2 b = (o_2) androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
}
