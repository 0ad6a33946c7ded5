/* Binding: an invented name of DialogProperties, built from R8's defaults mask (every property at its default). */
package dialogs;

public final class DialogOptions extends androidx.compose.ui.window.DialogProperties {
    public DialogOptions(int defaults) { super(true, true, true, true); }
}
