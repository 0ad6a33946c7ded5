/* Binding: another readable Java name of androidx.compose.runtime.internal.ComposableLambda. */
package composables;

public interface ButtonStyle extends lambdas.ComposableLambda {}
