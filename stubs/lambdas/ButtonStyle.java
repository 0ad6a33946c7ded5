/* Binding: another readable Java name of androidx.compose.runtime.internal.ComposableLambda. */
package lambdas;

public interface ButtonStyle extends ComposableLambda {}
