/* Binding: the readable Java name of androidx.compose.runtime.State. */
package S;

public interface State<T> extends androidx.compose.runtime.State<T> {}
