/* Binding: the obfuscated name of Material 3's SliderColors. */
package P;

import androidx.compose.ui.graphics.Color;

public class v1_2 extends androidx.compose.material3.SliderColors {
    public v1_2(Color thumbColor, Color activeTrackColor, Color inactiveTrackColor) { super(thumbColor, activeTrackColor, inactiveTrackColor); }
}
