/* Binding: the obfuscated name of Compose UI's Alignment. */
package e0;

public interface i_2 extends ui.AlignmentBias {
}
