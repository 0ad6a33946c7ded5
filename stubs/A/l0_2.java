/* Binding: the obfuscated name of windowInsetsPadding (a), recorded. */
package A;

public final class l0_2 {
    private l0_2() {}

    public static e0.q a(androidx.compose.ui.Modifier modifier, D_2 insets) {
        return (e0.q) androidx.compose.ui.node.NodesKt.record(modifier, "windowInsetsPadding", insets);
    }
}
