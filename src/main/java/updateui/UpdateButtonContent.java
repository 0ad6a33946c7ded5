/*
 * Supplies the inner content of three update buttons, with the branch chosen by the kind stored at
 * construction. Kind 0 shows one string resource as text in v_2.c. Kind 1 shows a download icon,
 * an 8-unit spacer and a second string. Any other kind shows a third string in ColorPalette.accent
 * and labels its receiver check as an OutlinedButton scope. Every branch casts the three invoke
 * arguments the same way, so callers must pass the button scope, the composer and a Number of
 * changed flags, in that order.
 */
package updateui;

import A.a0_2;

import P.V_2;
import P.s2_2;

import S.p_2;

import app.vio.player.R;
import e0.n_2;

import kotlin.Unit;

import l0.T_2;
import l0.v_2;

import r0.y;

import theme.ColorPalette;

import v3.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonContent implements functions.Callback3 {

    /**
     * Chooses the branch in invoke. Only 0 and 1 are matched exactly; every other value, including
     * 2, falls to the default branch.
     */
    public final int $kind;

    public UpdateButtonContent(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                a0_2 buttonScope = (a0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The changed flags are masked with 17. Only when the result is 16 and
                // composer.B() returns true is composer.Q() called instead of emitting text. For
                // example, flags 16 give 16 and may take that path, while flags 17 give 17 and
                // always emit.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } 
                else {
                    s2_2.b(g3.a_2.x(R.string.update_allow, composer), null, v_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            case 1:
                a0_2 buttonScope2 = (a0_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } 
                else {
                    // Build the rounded download icon once and cache it.
                    r0.e_2 downloadIcon = u0.c_2.k_2;
                    if (downloadIcon == null) {
                        r0.d_2 iconBuilder = new r0.d_2("Rounded.Download");
                        int fillType = y.a;
                        T_2 fill = new T_2(v_2.b);
                        K1.y path = new K1.y(4);
                        path.n(16.59F, 9.0F);
                        path.j(15.0F);
                        path.s(4.0F);
                        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.k(-4.0F);
                        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.t(5.0F);
                        path.j(7.41F);
                        path.i(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                        path.m(4.59F, 4.59F);
                        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.m(4.59F, -4.59F);
                        path.i(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                        // The path is closed twice with path.g(), which gives two subpaths. Both
                        // are added in the single r0.d_2.a call with the one fill T_2(v_2.b).
                        path.g();
                        path.n(5.0F, 19.0F);
                        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.k(12.0F);
                        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(6.0F);
                        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.g();
                        r0.d_2.a(iconBuilder, path.e, 0, fill);
                        downloadIcon = iconBuilder.b();
                        u0.c_2.k_2 = downloadIcon;
                    }
                    // The icon and the text get the same contentColor, so both draw in v_2.c,
                    // which is the colour kind 0 uses for its text.
                    long contentColor = v_2.c;
                    V_2.b(downloadIcon, null, null, contentColor, composer2, 3120, 4);
                    A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.k(n_2.a, 8));
                    s2_2.b(g3.a_2.x(R.string.update_install, composer2), null, contentColor, 0L, Q0.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131034);
                }
                return unit;
            default:
                a0_2 buttonScope3 = (a0_2) receiver;
                p_2 composer3 = (p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // The receiver is checked under the OutlinedButton label, which matches this
                // branch's use as outlinedButton below. Its text uses ColorPalette.accent rather
                // than v_2.c.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } 
                else {
                    s2_2.b(g3.a_2.x(R.string.update_later, composer3), null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                }
                return unit;
        }
    }

    /**
     * These are shared, stateless instances, and UpdateButtonStyles wraps each one in an a_2.
     * Adding a kind needs both a case in invoke and an instance here.
     */
    public static final UpdateButtonContent primaryButton = new UpdateButtonContent(0);
    public static final UpdateButtonContent downloadButton = new UpdateButtonContent(1);
    public static final UpdateButtonContent outlinedButton = new UpdateButtonContent(2);
}
