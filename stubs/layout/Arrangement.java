/* Binding: an invented name of Compose foundation's Arrangement.HorizontalOrVertical (the arrangements implement it). */
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
