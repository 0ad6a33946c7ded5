/* Binding: a readable Java name of androidx.compose.runtime.FloatState. */
package runtime;

public interface FloatState extends androidx.compose.runtime.FloatState {}
