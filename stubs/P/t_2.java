/* Binding: the obfuscated name of Material 3's ButtonColors. */
package P;

import androidx.compose.ui.graphics.Color;

public class t_2 extends androidx.compose.material3.ButtonColors {
    public t_2(Color containerColor, Color contentColor, Color disabledContainerColor, Color disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
