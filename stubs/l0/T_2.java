/* Binding: the obfuscated name of Compose UI's SolidColor, built from a packed colour. */
package l0;

public final class T_2 extends androidx.compose.ui.graphics.SolidColor {
    public T_2(long color) { super(new v_2(color)); }
}
