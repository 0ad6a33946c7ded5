/* Binding: a readable Java name of androidx.compose.runtime.MutableState. */
package runtime;

public interface MutableState<T> extends S.MutableState<T> {}
