/* Binding: a readable Java name of androidx.compose.runtime.State. */
package runtime;

public interface ReadState<T> extends androidx.compose.runtime.State<T> {}
