/* Binding: the obfuscated name of Material 3's Typography: its styles as fields a..o in Material's order (k is k_2). */
package P;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public class x2_2 extends androidx.compose.material3.Typography {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o;

    public x2_2(List<TextStyle> styles) {
        super(styles);
        a = styles.get(0); b = styles.get(1); c = styles.get(2); d = styles.get(3); e = styles.get(4);
        f = styles.get(5); g = styles.get(6); h = styles.get(7); i = styles.get(8); j = styles.get(9);
        k_2 = styles.get(10); l = styles.get(11); m = styles.get(12); n = styles.get(13); o = styles.get(14);
    }
}
