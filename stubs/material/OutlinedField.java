/* Binding: an invented Java name holding Material 3's OutlinedTextField in its compiled form (field: value, onValueChange, modifier, enabled, readOnly, style, slots, options, single line, line counts, shape, colors, composer, changed flags, defaults). */
package material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OutlinedField {
    private OutlinedField() {}

    @SuppressWarnings("unchecked")
    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        boolean on = enabled || (defaults & (1 << 3)) != 0;
        androidx.compose.material3.TextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier, on, readOnly, null,
                P.s2_2.slot(label), P.s2_2.slot(placeholder), P.s2_2.slot(leadingIcon), null, null, null, null, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, 1, 1, null, null, colors, composer, 0, 0, 0, 1 << 5);
    }
}
