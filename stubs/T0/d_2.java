/* Binding: the obfuscated name of Compose UI text's AndroidTextPaint (androidx.compose.ui.text.platform), a TextPaint. */
package T0;

public class d_2 extends android.text.TextPaint {
    public d_2(int flags) { super(flags); }
}
