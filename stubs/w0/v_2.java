/* Binding: the obfuscated name of Compose UI's pointerInput (a: modifier, key, block); there are no pointers here, so the block is only recorded. */
package w0;

public final class v_2 {
    private v_2() {}

    public static e0.q a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return (e0.q) androidx.compose.ui.node.NodesKt.record(modifier, "pointerInput", key);
    }
}
