/* Binding: the obfuscated name of Compose UI's ComposedModifier functions (a: composed, c: materialize). */
package e0;

public final class a_2 {
    private a_2() {}

    /** composed { ... }: the factory runs when a node's composable materializes the chain. */
    public static q a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (q) modifier.then(new androidx.compose.ui.ComposedModifier(factory));
    }

    /** materialize: composed elements replaced by what their factories make in this composition. */
    public static q c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (q) androidx.compose.ui.ModifierKt.materialize(modifier, composer, 0);
    }
}
