/* Binding: an invented Java name of Material 3's Typography. */
package material;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class TypographySet extends AppColors {
    public TypographySet(List<TextStyle> styles) { super(styles); }
}
