/* Binding: the obfuscated name of Compose foundation's PaddingValues. */
package A;

public interface Q_2 {
}
