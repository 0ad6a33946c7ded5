/* Binding: the obfuscated name of KeyboardOptions, as the compiled callers build it (capitalization, keyboard type, R8's defaults mask). */
package H;

public class Z_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public Z_2(int capitalization, int keyboardType, int defaults) { super(capitalization, keyboardType); }
}
