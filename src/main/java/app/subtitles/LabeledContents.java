/*
 * Two composable lambdas selected by kind. Kind 0 makes an s2_2.b call whose color is
 * enabledColor() when $selected is true and disabledColor otherwise. Any other kind takes its
 * first argument as an e0.q modifier and returns it extended by
 * androidx.compose.ui.input.key.a_2.b with a KeyHandler, which is built from $selected and the
 * j0.g_2 that composer.k returns for D0.x0_2.g.
 */
package app.subtitles;

import P.s2_2;

import app.playback.KeyHandler;
import app.theme.ColorPalette;
import app.vio.player.R;

public final class LabeledContents implements v3.f_2 {
    public final boolean $selected;
    public final int kind;

    public LabeledContents(boolean z, int i) {
        this.kind = i;
        this.$selected = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    s2_2.b(g3.a_2.x(R.string.subtitle_load, composer), null, this.$selected ? ColorPalette.enabledColor() : ColorPalette.disabledColor, 0L, Q0.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.Q();
                }
                return i3.w_2.a;
            default:
                e0.q modifier = (e0.q) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                composer2.V(41832112);
                j0.g_2 focusManager = (j0.g_2) composer2.k(D0.x0_2.g);
                composer2.V(1121770868);
                boolean z = this.$selected;
                // | is used instead of || so that both g and h are always called on the composer.
                boolean changed = composer2.g(z) | composer2.h(focusManager);
                Object rememberedValue = composer2.L();
                // A new KeyHandler is made and stored with f0 only when either input changed or
                // L() returns S.l_2.a. Otherwise the stored instance is reused.
                if (changed || rememberedValue == S.l_2.a) {
                    rememberedValue = new KeyHandler(z, focusManager);
                    composer2.f0(rememberedValue);
                }
                v3.c_2 keyHandler = (v3.c_2) rememberedValue;
                // The two V calls are followed by two p(false) calls, the inner one first; keep
                // this nesting when editing.
                composer2.p(false);
                e0.q onKeyEvent = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
                composer2.p(false);
                return onKeyEvent;
        }
    }
}
