/* Binding: the obfuscated holder of Material 3's DropdownMenuItem in its compiled form (b: text, onClick, modifier, leadingIcon, enabled, colors, padding, composer, changed, defaults). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {}

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        boolean on = enabled || !s2_2.given(defaults, 4);
        s2_2.node("MenuItem", modifier, s2_2.props("onClick", onClick, "enabled", on), (c, ch) -> {
            if (leadingIcon != null) s2_2.slot(leadingIcon).invoke(c, 0);
            return s2_2.slot(text).invoke(c, 0);
        }, composer);
    }
}
