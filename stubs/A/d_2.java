/* Binding: the obfuscated name of Compose foundation's Arrangement.Vertical. */
package A;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
