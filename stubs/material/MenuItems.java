/* Binding: an invented Java name holding Material 3's DropdownMenuItem in its compiled form (menuItem: as P.p_2.b). */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {}

    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        P.p_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
