/* Binding: the obfuscated holder of Material 3's buttons in their compiled form (b: Button, f: OutlinedButton, d: IconButton). */
/*
 * Each makes a "Button" node with onClick and enabled (true when its default bit is set, as the
 * compiled callers pass a placeholder then); the content slot is called with the row scope.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class f0_2 {
    private f0_2() {}

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || !s2_2.given(defaults, 2), content, composer);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || !s2_2.given(defaults, 2), content, composer);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || !s2_2.given(defaults, 2), content, composer);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        s2_2.node("Button", modifier, s2_2.props("onClick", onClick, "enabled", enabled), s2_2.scopedSlot(content), composer);
    }
}
