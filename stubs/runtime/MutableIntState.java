/* Binding: a readable Java name of androidx.compose.runtime.MutableIntState. */
package runtime;

public interface MutableIntState extends S.MutableIntState {}
