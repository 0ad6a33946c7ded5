/* Binding: the obfuscated name of KeyboardOptions, as the compiled callers build it (capitalization, IME action, R8's defaults mask). */
package H;

public final class Z_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public Z_2(int capitalization, int imeAction, int defaults) { super(capitalization, imeAction); }
}
