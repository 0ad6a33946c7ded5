/* Binding: an invented name of Modifier.border (g1.j_2.d): width in dp, packed colour, shape. */
package decor;

public final class Borders {
    private Borders() {}

    public static e0.q border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return g1.j_2.d(modifier, width, color, shape); }
}
