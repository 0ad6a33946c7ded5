/* Binding: the readable Java name of androidx.compose.runtime.MutableState. */
package S;

public interface MutableState<T> extends X_2<T> {}
