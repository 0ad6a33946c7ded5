/* Binding: an invented Java name holding Material 3's menu composables in their compiled form (Button: DropdownMenuItem as P.p_2.b; Toggle: DropdownMenu). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {}

    public static void Button(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        P.p_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevations, content). */
    public static void Toggle(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        androidx.compose.material3.DialogsKt.DropdownMenu(expanded, onDismissRequest, modifier, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 0,
                (modifier == null ? 1 << 2 : 0) | 0b11111000);
    }
}
