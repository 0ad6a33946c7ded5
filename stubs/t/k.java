/* Binding: the obfuscated name of Compose's AnimatedVisibilityScope. */
package t;

public interface k extends androidx.compose.animation.AnimatedVisibilityScope {}
