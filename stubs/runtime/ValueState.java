/* Binding: a readable Java name of androidx.compose.runtime.MutableState. */
package runtime;

public interface ValueState<T> extends MutableState<T> {}
