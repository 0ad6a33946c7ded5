/* Binding: an invented name of Compose foundation's Arrangement.Vertical (the arrangements implement it). */
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
