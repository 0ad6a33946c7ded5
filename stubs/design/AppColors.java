/* Binding: an invented Java name of Material 3's Typography (heading, title, caption and hint styles); the class Typography() makes. */
package design;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class AppColors extends material.TypographySet {
    public final TextStyle headingStyle, titleStyle, captionStyle, hintStyle;

    public AppColors(List<TextStyle> styles) {
        super(styles);
        headingStyle = g; titleStyle = h; captionStyle = l; hintStyle = o;
    }
}
