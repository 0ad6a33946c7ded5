/* Binding: the obfuscated name of Compose's TextStyle as the Java files hold it (TextStyle implements it). */
package L0;

public interface I_2 extends typography.TextStyle {
}
