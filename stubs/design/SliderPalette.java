/* Binding: an invented Java name of Material 3's SliderColors; the class SliderDefaults.colors makes. */
package design;

import androidx.compose.ui.graphics.Color;

public class SliderPalette extends P.v1_2 {
    public SliderPalette(Color thumbColor, Color activeTrackColor, Color inactiveTrackColor) { super(thumbColor, activeTrackColor, inactiveTrackColor); }
}
