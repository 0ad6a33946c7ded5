/* Binding: the obfuscated name of Compose's Modifier as the Java files hold it (f: then); every modifier is one. */
package e0;

public interface q extends ui.Modifier, ui.UiModifier, uikit.Modifier {
    default q f(androidx.compose.ui.Modifier other) { return (q) then(other); }
}
