/* Binding: an invented Java name of Material 3's Typography (its styles under the names the Java files read). */
package material;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class AppColors extends P.x2_2 {
    public final TextStyle title, subtitle, body, caption, headingStyle, titleStyle, bodyStyle, captionStyle, hintStyle;

    public AppColors(List<TextStyle> styles) {
        super(styles);
        title = h; subtitle = i; body = k_2; caption = l;
        headingStyle = g; titleStyle = h; bodyStyle = k_2; captionStyle = l; hintStyle = o;
    }
}
