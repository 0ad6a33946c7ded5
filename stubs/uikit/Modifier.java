/* Binding: an invented name of Compose's Modifier (every modifier is an e0.q, which extends this). */
package uikit;

public interface Modifier extends androidx.compose.ui.Modifier {
}
