/* Binding: an invented Java name of Compose's AnimatedVisibilityScope. */
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {}
