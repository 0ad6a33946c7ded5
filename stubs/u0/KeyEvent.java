/* Binding: an invented name of Compose's KeyEvent wrapper. */
package u0;

public class KeyEvent extends androidx.compose.ui.input.key.KeyEvent {
    public KeyEvent(android.view.KeyEvent event) { super(event); }
}
