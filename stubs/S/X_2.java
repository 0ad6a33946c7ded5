/* Binding: the obfuscated name of androidx.compose.runtime.MutableState. */
package S;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.ReadState<T> {}
