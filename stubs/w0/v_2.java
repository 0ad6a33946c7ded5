/* Binding: the obfuscated name of Compose UI's pointerInput (a: modifier, key, block). */
package w0;

public final class v_2 {
    private v_2() {}

    @SuppressWarnings("unchecked")
    public static e0.q a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return (e0.q) androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(modifier, key, block);
    }
}
