/* Binding: an invented Java name holding Material 3's OutlinedTextFieldDefaults.colors in its compiled form (colours as values, composer, changed). */
package material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.util.HashMap;
import java.util.Map;

public final class FieldColors {
    private FieldColors() {}

    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long errorContainer, long cursor, long focusedBorder, long unfocusedBorder, long disabledBorder, long errorBorder,
            long focusedLabel, long unfocusedLabel, long errorLabel, Composer composer, int changed) {
        // Only the text and cursor colours are kept here; Material 3 also applies the container,
        // border and label colours passed.
        Map<String, Color> colors = new HashMap<>();
        colors.put("focusedText", ColorKt.Color(focusedText));
        colors.put("unfocusedText", ColorKt.Color(unfocusedText));
        colors.put("cursor", ColorKt.Color(cursor));
        return new TextFieldColors(colors);
    }
}
