/* Binding: the obfuscated name of BasicTextField (b: the String form with all its parameters, as compiled callers pass them; bit 3 of defaults leaves enabled at its default, true). */
package H;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {}

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, L0.I_2 textStyle,
                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         VisualTransformation visualTransformation, Object onTextLayout, Object interactionSource,
                         androidx.compose.ui.graphics.Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // onTextLayout and interactionSource are not passed on, and a maxLines of zero or less or
        // a minLines below 1 is clamped here, where Compose's BasicTextField rejects minLines
        // below 1 with an exception.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier != null ? modifier : Modifier.Companion, (defaults & 8) != 0 || enabled, readOnly,
                textStyle instanceof TextStyle ? (TextStyle) textStyle : TextStyle.Companion.getDefault(),
                keyboardOptions != null ? keyboardOptions : KeyboardOptions.Companion.getDefault(),
                keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault(),
                singleLine, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(minLines, 1),
                visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(),
                cursorBrush, decorationBox, composer, 0, 0, decorationBox == null ? 1 << 13 : 0);
    }
}
