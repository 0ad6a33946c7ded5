/* Binding: another readable Java name of Compose runtime's rememberComposableLambda (remember), typed as the ButtonStyle its callers hold. */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ButtonStyle remember(int key, Object block, androidx.compose.runtime.Composer composer) { return (ButtonStyle) a0.f_2.b(key, block, composer); }
}
