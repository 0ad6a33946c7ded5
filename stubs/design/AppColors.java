/* Binding: an invented Java name of Material 3's Typography; the class Typography() makes. */
package design;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class AppColors extends material.TypographySet {
    /** titleMedium, as the Java files read it. */
    public final typography.TextAppearance titleStyle;

    public AppColors(List<TextStyle> styles) {
        super(styles);
        titleStyle = (typography.TextAppearance) styles.get(7);
    }
}
