/* Binding: the obfuscated name of Compose foundation's Arrangement.Horizontal. */
package A;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
