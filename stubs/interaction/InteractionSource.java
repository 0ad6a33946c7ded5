/* Binding: an invented name of Compose foundation's MutableInteractionSource. */
package interaction;

public final class InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
