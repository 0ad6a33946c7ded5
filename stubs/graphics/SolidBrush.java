/* Binding: an invented name of SolidColor (l0.T_2 is the class), built from a packed colour. */
package graphics;

public final class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long color) { super(new l0.v_2(color)); }
}
