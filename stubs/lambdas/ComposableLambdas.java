/* Binding: a readable Java name of Compose runtime's ComposableLambdaKt; remember = composableLambda = rememberComposableLambda. */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableContent remember(int key, Object block, Composer composer) { return (ComposableContent) a0.f_2.b(key, block, composer); }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }
}
