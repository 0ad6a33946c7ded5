/*
 * Draws the content with the given label through V_2.b, colored with containerColor when enabled
 * and ColorPalette.disabledTint when not; the modifier comes from c_2.k applied to n_2.a and 22.
 */
package app.browser;

import P.V_2;
import S.p_2;
import e0.n_2;
import e0.q;
import theme.ColorPalette;

public final class ComposeContentLambda implements v3.e_2 {
    public final boolean enabled;
    public final long containerColor;
    public final r0.e_2 content;
    public final String label;

    public ComposeContentLambda(boolean enabled, long containerColor, r0.e_2 content, String label) {
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed are exactly 2 and composer.B() returns true,
        // composer.Q() runs and nothing is drawn; for example, changed 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
            return i3.w_2.a;
        }
        
        long color = enabled ? containerColor : ColorPalette.disabledTint;
        q modifier = androidx.compose.foundation.layout.c_2.k(n_2.a, 22);

        V_2.b(content, label, modifier, color, composer, 0x180, 0);

        return i3.w_2.a;
    }
}
