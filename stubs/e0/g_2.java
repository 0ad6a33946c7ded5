/* Binding: the obfuscated name of Compose UI's Alignment.Horizontal. */
package e0;

public interface g_2 extends ui.HorizontalAlignment {
}
