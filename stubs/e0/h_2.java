/* Binding: the obfuscated name of Compose UI's Alignment.Vertical. */
package e0;

public interface h_2 extends ui.VerticalAlignment, uikit.VerticalAlignment {
}
