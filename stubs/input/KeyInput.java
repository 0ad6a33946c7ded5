/* Binding: an invented name of Compose's KeyEvent wrapper (nativeEvent: the platform event); u0.b_2, what handlers get, extends it. */
package input;

public class KeyInput extends u0.KeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent event) {
        super(event);
        this.nativeEvent = event;
    }
}
