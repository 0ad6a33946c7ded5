/* Binding: the obfuscated name of androidx.compose.runtime.State. */
package S;

public interface L0_2<T> extends State<T> {}
