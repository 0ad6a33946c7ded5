/* Binding: another invented name of TextStyle as the Java files hold it (TextStyle implements it, through L0.I_2). */
package typography;

public interface TextAppearance {
}
