/* Binding: the obfuscated name of Material 3's ColorScheme (w: error, as a colour value). */
package P;

import androidx.compose.ui.graphics.Color;
import java.util.List;

public class A_2 extends androidx.compose.material3.ColorScheme {
    public final long w;

    public A_2(List<Color> colors) {
        super(colors);
        this.w = getError().value;
    }
}
