/* Binding: an invented Java name of Compose's Color that the Java files build from a packed ARGB long (value); l0.v_2 extends it. */
package graphics;

public class Color extends androidx.compose.ui.graphics.Color {
    public Color(long value) {
        super(value, true);
    }

    protected Color(long value, boolean boxed) {
        super(value, boxed);
    }
}
