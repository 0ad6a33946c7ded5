/* Binding: the obfuscated name of Compose foundation's WindowInsets. */
package A;

public interface D_2 {
}
