/* Binding: an invented Java name of Material 3's Typography; the class Typography() makes. */
package design;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class AppColors extends material.TypographySet {
    public AppColors(List<TextStyle> styles) { super(styles); }
}
