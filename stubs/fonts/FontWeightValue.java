/* Binding: an invented name of Compose's FontWeight; emphasized is SemiBold. */
package fonts;

public final class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue emphasized = new FontWeightValue(600);

    public FontWeightValue(int weight) { super(weight); }
}
