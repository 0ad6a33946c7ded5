/* Binding: the obfuscated name of Compose's TextFieldValue (a: its text; built from text, packed selection and R8's defaults mask). */
package R0;

public final class w_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public w_2(String text, long selection, int defaults) {
        super(new androidx.compose.ui.text.AnnotatedString(text), (int) (selection >> 32), (int) selection);
    }
}
