/* Binding: the obfuscated name of Compose UI's ComposedModifier functions (a: composed, c: materialize). */
package e0;

public final class a_2 {
    private a_2() {}

    /** composed { ... }: the factory runs when the node takes the modifier; here at once, with no composer. */
    public static q a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (q) modifier.then((androidx.compose.ui.Modifier) factory.invoke(androidx.compose.ui.Modifier.Companion, null, 0));
    }

    /** materialize: the chain as it is (no composed elements are left to expand). */
    public static q c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return (q) modifier; }
}
