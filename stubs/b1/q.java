/* Binding: the obfuscated name of Compose UI's DialogProperties, built from a defaults mask (the flags keep their defaults here). */
package b1;

public final class q extends androidx.compose.ui.window.DialogProperties {
    public q(int defaults) {
        super(true, true, true, true);
    }
}
