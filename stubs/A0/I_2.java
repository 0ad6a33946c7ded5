/* Binding: the obfuscated name of Compose UI's MeasurePolicy. */
package A0;

public interface I_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
