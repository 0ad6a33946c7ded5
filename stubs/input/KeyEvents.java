/* Binding: an invented name of the class the shrinker merged as u0.c_2: the key event type (type: 2 down, 1 up) and an icon cache the callers fill (historyIcon). */
package input;

public final class KeyEvents {
    private KeyEvents() {}

    public static vector.ImageVector historyIcon;

    public static int type(android.view.KeyEvent event) { return u0.c_2.L(event); }
}
