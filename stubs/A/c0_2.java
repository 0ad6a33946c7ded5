/* Binding: the obfuscated name of the platform WindowInsets type (the stand-in's insets implement it). */
package A;

public interface c0_2 extends D_2 {
}
