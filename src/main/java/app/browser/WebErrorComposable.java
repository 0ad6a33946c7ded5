/*
 * Passes a resource string from g3.a_2.x and ColorPalette.color to V_2.b, then returns i3.w_2.a.
 */
package app.browser;

import P.V_2;

import app.theme.ColorPalette;
import app.vio.player.R;

public final class WebErrorComposable implements v3.e_2 {
    public static final WebErrorComposable INSTANCE = new WebErrorComposable();

    @Override
    public final Object h(Object c, Object changed) {
        S.p_2 composer = (S.p_2) c;
        // That call is skipped in favour of composer.Q() only when changed's low two bits equal 2
        // and composer.B() is true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            V_2.b(a.a_2.o(), g3.a_2.x(R.string.browser_close_tab, composer), null, ColorPalette.color, composer, 3072, 4);
        } else {
            composer.Q();
        }
        return i3.w_2.a;
    }
}
