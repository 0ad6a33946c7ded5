/* Binding: an invented name of Compose UI's Alignment (every e0.i_2 is one). */
package ui;

public interface AlignmentBias extends androidx.compose.ui.Alignment {
}
