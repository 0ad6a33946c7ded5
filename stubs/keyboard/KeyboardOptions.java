/* Binding: an invented name of KeyboardOptions (H.Z_2 is the compiled callers' form). */
package keyboard;

public final class KeyboardOptions extends H.Z_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int defaults) { super(capitalization, keyboardType, defaults); }
}
