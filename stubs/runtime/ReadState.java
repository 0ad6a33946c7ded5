/* Binding: a readable Java name of androidx.compose.runtime.State. */
package runtime;

public interface ReadState<T> extends S.L0_2<T> {}
