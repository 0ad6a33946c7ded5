/*
 * Seven shared composable content lambdas, with kind choosing which one runs when c is called. c
 * takes a composer as its second argument and an int of flags as its third. Each branch either
 * emits its calls in order or calls composer.Q() instead. Kinds 0, 1, 3 and 5 use
 * ColorPalette.textColor for their s2_2.b call, and kind 6 and above use
 * ColorPalette.enabledColor(). The id passed to g3.a_2.x differs between most kinds.
 */
package app.subtitles;

import P.s2_2;

import app.common.Services;
import app.theme.ColorPalette;
import app.vio.player.R;

public final class ButtonContents implements v3.f_2 {
    public static final ButtonContents textButtonContent = new ButtonContents(0);
    public static final ButtonContents outlinedButtonContent = new ButtonContents(1);
    public static final ButtonContents iconButtonContent = new ButtonContents(2);
    public static final ButtonContents outlinedIconButtonContent = new ButtonContents(3);
    public static final ButtonContents iconButtonAltContent = new ButtonContents(4);
    public static final ButtonContents textIconButtonContent = new ButtonContents(5);
    public static final ButtonContents smallTextButtonContent = new ButtonContents(6);
    public static final ButtonContents OUTLINED = outlinedButtonContent;
    public static final ButtonContents ICON = iconButtonContent;
    public static final ButtonContents OUTLINED_ICON = outlinedIconButtonContent;
    public static final ButtonContents ICON_ALT = iconButtonAltContent;
    public static final ButtonContents LABELED = textIconButtonContent;
    public static final ButtonContents SMALL = smallTextButtonContent;
    public final int kind;

    public ButtonContents(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The mask 17 tests bits 0 and 4 together. Flags of 16 give 16, so when
                // composer.B() is also true the branch only calls Q(). Flags of 17 or 0 give 17 or
                // 0, so the calls are always emitted.
                if ((intValue & 17) != 16 || !composer.B()) {
                    s2_2.b(g3.a_2.x(R.string.player_cancel, composer), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return i3.w_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Case 1 makes exactly the same call as case 0, with the same id and color.
                    s2_2.b(g3.a_2.x(R.string.player_cancel, composer2), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                } else {
                    composer2.Q();
                }
                return i3.w_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Order matters here: P.V_2.b with a.a_2.w() and a c_2.k(e0.n_2.a, 18)
                    // modifier, then A.c_2.a with c_2.o(e0.n_2.a, 6), then s2_2.b with color 0L.
                    // Reordering these changes what appears first.
                    P.V_2.b(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 18), 0L, composer3, 432, 8);
                    A.c_2.a(composer3, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 6));
                    s2_2.b(g3.a_2.x(R.string.player_play_next, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return i3.w_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    s2_2.b(g3.a_2.x(R.string.player_back, composer4), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                } else {
                    composer4.Q();
                }
                return i3.w_2.a;
            case 4:
                S.p_2 composer5 = (S.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // This has the same layout as case 2, but with a.a_2.t() as the first argument
                    // and a different id.
                    P.V_2.b(a.a_2.t(), null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 18), 0L, composer5, 432, 8);
                    A.c_2.a(composer5, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 6));
                    s2_2.b(g3.a_2.x(R.string.player_restart, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return i3.w_2.a;
            case 5:
                S.p_2 composer6 = (S.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Services.closeIcon() is passed with ColorPalette.accentColor, while the
                    // s2_2.b call that follows uses textColor.
                    P.V_2.b(Services.closeIcon(), null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 18), ColorPalette.accentColor, composer6, 3504, 0);
                    A.c_2.a(composer6, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 6));
                    s2_2.b(g3.a_2.x(R.string.player_not_now, composer6), null, ColorPalette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 131066);
                } else {
                    composer6.Q();
                }
                return i3.w_2.a;
            default:
                S.p_2 composer7 = (S.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Kinds 6 and above reverse the order: s2_2.b comes first, then A.c_2.a with a
                // width of 4 instead of 6, then P.V_2.b with a.a_2.w(). Both colored calls use
                // enabledColor().
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    s2_2.b(g3.a_2.x(R.string.player_next, composer7), null, ColorPalette.enabledColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                    A.c_2.a(composer7, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 4));
                    P.V_2.b(a.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 18), ColorPalette.enabledColor(), composer7, 432, 0);
                } else {
                    composer7.Q();
                }
                return i3.w_2.a;
        }
    }
}
