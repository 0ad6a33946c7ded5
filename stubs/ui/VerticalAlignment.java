/* Binding: an invented name of Compose's Alignment.Vertical (every vertical alignment is an e0.h_2, which extends this). */
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
