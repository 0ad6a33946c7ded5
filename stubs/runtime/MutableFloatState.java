/* Binding: a readable Java name of androidx.compose.runtime.MutableFloatState. */
package runtime;

public interface MutableFloatState extends S.a0_2, FloatValueState {}
