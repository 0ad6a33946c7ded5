/*
 * Renders one of four controls chosen by variant: a text link around a captured callback, a search
 * field bound to a string state, an accent-colored text link around a ParentalControl, or a switch
 * row bound to a boolean state and a Context. Each branch resolves its labels and opens a group
 * with composer.V. It then reuses or rebuilds its handler through composer.L and composer.f0,
 * closes the group with composer.p(false), and emits the control. Captured and state are fixed at
 * construction and are read only by the branch the variant picks.
 */
package ui2;

import app.browser.ActionLambda2;
import android.content.Context;
import app.vio.player.R;
import callbacks.ClickLambda;
import repository.ParentalControl;
import app.ui.lambdas.StateSetterLambda;
import theme.ColorPalette;
import widgets.SwitchSettings;

public final class ContentLambda2 implements v3.e_2 {
    /**
     * 0, 1 and 2 pick explicit branches; any other value, negatives included, falls to the
     * switch-row default.
     */
    public final int variant;
    /**
     * Cast per variant to v3.c_2, String, ParentalControl or Context; a wrong type for the chosen
     * variant throws ClassCastException when h runs.
     */
    public final Object captured;
    public final S.X_2 state;

    public ContentLambda2(Object captured, S.X_2 state, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object h(Object target, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) target;
                    int flags = ((Number) changed).intValue();
                    v3.c_2 callback = (v3.c_2) this.captured;
                    // Emits unless the low two bits of flags are 2 and composer.B() is true: flags
                    // 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always emits. The
                    // same test opens every branch.
                    if ((flags & 3) != 2 || !composer.B()) {
                        String label = g3.a_2.x(R.string.action_save, composer);
                        composer.V(1789671895);
                        boolean callbackChanged = composer.f(callback);
                        Object rememberedValue = composer.L();
                        // A new ActionLambda2 is built only when composer.f reports a different
                        // callback or L() returns the S.l_2.a marker; otherwise the stored one is
                        // reused.
                        if (callbackChanged || rememberedValue == S.l_2.a) {
                            rememberedValue = new ActionLambda2(10, callback, this.state);
                            composer.f0(rememberedValue);
                        }
                        v3.a_2 onClick = (v3.a_2) rememberedValue;
                        // Closes the group opened by V; every V here is matched by one p(false)
                        // before the control is emitted.
                        composer.p(false);
                        ComponentsKt.TextLink(label, onClick, null, false, 0L, composer, 0, 28);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) target;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        S.X_2 mutableState = this.state;
                        String str = (String) mutableState.getValue();
                        composer.V(1789667218);
                        Object rememberedValue = composer.L();
                        // No change check is made, so the StateSetterLambda stored on the first
                        // pass is reused for as long as L() returns it.
                        if (rememberedValue == S.l_2.a) {
                            rememberedValue = new StateSetterLambda(mutableState, 13);
                            composer.f0(rememberedValue);
                        }
                        v3.c_2 onValueChange = (v3.c_2) rememberedValue;
                        composer.p(false);
                        // The state value becomes the field's text, and captured supplies its
                        // fourth argument.
                        ComponentsKt.SearchField(str, onValueChange, null, (String) this.captured, null, false, 0, false, false, 0, null, composer, 48, 2036);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) target;
                    int flags = ((Number) changed).intValue();
                    ParentalControl parentalControl = (ParentalControl) this.captured;
                    if ((flags & 3) != 2 || !composer.B()) {
                        String label = g3.a_2.x(R.string.parental_turn_off, composer);
                        composer.V(1010191877);
                        boolean controlChanged = composer.h(parentalControl);
                        Object rememberedValue = composer.L();
                        if (controlChanged || rememberedValue == S.l_2.a) {
                            rememberedValue = new ActionLambda2(11, parentalControl, this.state);
                            composer.f0(rememberedValue);
                        }
                        v3.a_2 onClick = (v3.a_2) rememberedValue;
                        composer.p(false);
                        // Same TextLink as variant 0, but colored with ColorPalette.accentColor
                        // and with 24576 and 12 in place of 0 and 28.
                        ComponentsKt.TextLink(label, onClick, null, false, ColorPalette.accentColor, composer, 24576, 12);
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) target;
                    int flags = ((Number) changed).intValue();
                    Context context = (Context) this.captured;
                    if ((flags & 3) != 2 || !composer.B()) {
                        String label = g3.a_2.x(R.string.epg_show_now, composer);
                        String label2 = g3.a_2.x(R.string.epg_show_now_desc, composer);
                        S.L0_2 switchState = this.state;
                        // Unboxing a null state value would throw NullPointerException here.
                        boolean checked = (Boolean) switchState.getValue();
                        composer.V(-224603641);
                        boolean contextChanged = composer.h(context);
                        Object rememberedValue = composer.L();
                        // The ClickLambda wraps both context and switchState, but it is rebuilt
                        // only on a context change or the marker.
                        if (contextChanged || rememberedValue == S.l_2.a) {
                            rememberedValue = new ClickLambda(8, context, switchState);
                            composer.f0(rememberedValue);
                        }
                        v3.c_2 onCheckedChange = (v3.c_2) rememberedValue;
                        composer.p(false);
                        SwitchSettings.SwitchRow(
                                label,
                                label2,
                                checked,
                                null,
                                onCheckedChange,
                                composer,
                                0,
                                8
                        );
                    } else {
                        composer.Q();
                    }
                    return i3.w_2.a;
                }
        }
    }
}
