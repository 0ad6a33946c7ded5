/* Binding: an invented name of Compose UI's Alignment.Horizontal (e0.g_2 extends it). */
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
