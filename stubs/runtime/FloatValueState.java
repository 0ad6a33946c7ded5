/* Binding: a readable Java name of androidx.compose.runtime.FloatState. */
package runtime;

public interface FloatValueState extends FloatState {}
