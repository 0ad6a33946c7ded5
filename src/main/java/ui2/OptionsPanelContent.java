/*
 * Supplies three pieces of composable content chosen by kind, all bound to the same S.X_2 state.
 * Kind 0 draws a search field that reads and writes the state, kind 1 draws an accent text link,
 * and any other value draws info rows with dividers followed by an action row. invoke receives the
 * composer and the changed flags, and each branch either emits its content or calls Q(). Every
 * callback is stored through the composer, so it is created only when the composer has none
 * stored.
 */
package ui2;

import app.vio.player.R;
import kotlin.Unit;
import settings.SettingsRows;
import app.ui.lambdas.StateSetterLambda;
import theme.ColorPalette;
import v3.Function0;
import v3.Function1;
import v3.Function2;

public final class OptionsPanelContent implements functions.Callback2 {
    /**
     * kind selects the branch in invoke; every value other than 0 and 1 falls to the default
     * branch.
     */
    public final int kind;

    public final S.X_2 state;

    public OptionsPanelContent(S.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Content is emitted unless the low two bits of changed equal 2 and B() returns
                // true. With changed 2 and B() true only Q() runs, while changed 0 or 1 always
                // emits.
                if ((changed & 3) != 2 || !composer.B()) {
                    String value = (String) this.state.getValue();
                    // V(567488958) and p(false) surround the lookup. A new StateSetterLambda is
                    // made and passed to f0 only when L() returns the S.l_2.a marker, so the same
                    // setter object is returned on later calls.
                    composer.V(567488958);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetterLambda(this.state, 19);
                        composer.f0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    ComponentsKt.SearchField(value, onValueChange, null, g3.a_2.x(R.string.filter_label, composer), g3.a_2.x(R.string.filter_hint, composer), false, 0, false, false, 0, null, composer, 48, 2020);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    String label = g3.a_2.x(R.string.action_cancel, composer2);
                    composer2.V(1010199217);
                    Object remembered2 = composer2.L();
                    if (remembered2 == S.l_2.a) {
                        // ResetInputAction here, with 20, and in the default branch, with 26,
                        // wraps the same state; the two differ only in the int passed.
                        remembered2 = new ResetInputAction(this.state, 20);
                        composer2.f0(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer2.p(false);
                    ComponentsKt.TextLink(label, onClick, null, false, ColorPalette.accentColor, composer2, 24624, 12);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.B()) {
                    SettingsRows.InfoRow(g3.a_2.x(R.string.about_app, composer3), "Vio", composer3, 390);
                    SettingsRows.SectionDivider(0, composer3);
                    SettingsRows.InfoRow(g3.a_2.x(R.string.about_version, composer3), "1.0.5", composer3, 390);
                    SettingsRows.SectionDivider(0, composer3);
                    String title = g3.a_2.x(R.string.tips_getting_started, composer3);
                    String subtitle = g3.a_2.x(R.string.tips_show_again, composer3);
                    composer3.V(-224332976);
                    Object remembered3 = composer3.L();
                    if (remembered3 == S.l_2.a) {
                        remembered3 = new ResetInputAction(this.state, 26);
                        composer3.f0(remembered3);
                    }
                    Function0 onClick2 = (Function0) remembered3;
                    composer3.p(false);
                    SettingsRows.ActionRow(title, subtitle, false, null, onClick2, composer3, 24576, 12);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
