/* Binding: the obfuscated name of Compose foundation's ColumnScope. */
package A;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
}
