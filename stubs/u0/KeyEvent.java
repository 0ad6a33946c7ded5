/* Binding: an invented name of Compose's KeyEvent wrapper. */
package u0;

public class KeyEvent extends androidx.compose.ui.input.key.KeyEvent {
    public KeyEvent(android.view.KeyEvent event) { super(event); }

    /** The platform event under the name the compiled PIN key handler reads. */
    public final android.view.KeyEvent nativeKeyEvent = a;
}
