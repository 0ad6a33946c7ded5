/* Binding: an invented name of pointerInput (w0.v_2.a). */
package input;

public final class PointerInput {
    private PointerInput() {}

    public static e0.q pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) { return w0.v_2.a(modifier, key, block); }
}
