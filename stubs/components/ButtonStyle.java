/* Binding: another readable Java name of androidx.compose.runtime.internal.ComposableLambda. */
package components;

public interface ButtonStyle extends lambdas.ComposableLambda {}
