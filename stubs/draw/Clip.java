/* Binding: an invented name of Modifier.clip (f2.h_2.c). */
package draw;

public final class Clip {
    private Clip() {}

    public static e0.q clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return f2.h_2.c(modifier, shape); }
}
