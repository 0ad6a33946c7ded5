/* Binding: a readable Java name of androidx.compose.runtime.MutableState. */
package runtime;

public interface MutableValue<T> extends ValueState<T> {}
