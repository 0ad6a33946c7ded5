/* Binding: an invented name of Compose foundation's Arrangement.Horizontal (the arrangements implement it). */
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
