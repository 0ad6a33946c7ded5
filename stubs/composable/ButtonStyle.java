/* Binding: another readable Java name of androidx.compose.runtime.internal.ComposableLambda. */
package composable;

public interface ButtonStyle extends lambdas.ComposableLambda {}
