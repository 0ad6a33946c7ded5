/* Binding: an invented Java name of Material 3's Typography (title, subtitle, body, caption). */
package material;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class AppColors extends P.x2_2 {
    public final TextStyle title, subtitle, body, caption;

    public AppColors(List<TextStyle> styles) {
        super(styles);
        title = h; subtitle = i; body = k_2; caption = l;
    }
}
