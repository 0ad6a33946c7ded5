/* Binding: the obfuscated name of Compose UI text's Locale (androidx.compose.ui.text.intl), a = the platform locale. */
package S0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) { this.a = locale; }
}
