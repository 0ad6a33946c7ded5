/*
 * Supplies three composable bodies behind one three-argument callback, chosen by variant: two
 * build modifiers on top of the incoming e0.q, and one fills a button with text. Each body reads a
 * stored value with L. When that value is the sentinel S.l_2.a, or when f reports that a key
 * changed, it builds a fresh value and stores it with f0, so later passes reuse it. On every path,
 * each V call that opens a group is closed by a p(false). The captured object is cast according to
 * variant, so the two must be paired by the caller.
 */
package app.subtitles;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierLambda implements v3.f_2 {
    /**
     * Selects the body: 0 builds the focus, key and pointer modifier chain, 1 renders the captured
     * String, and any other value builds the focus highlight.
     */
    public final int variant;
    /**
     * Holds a v3.a_2 for variant 0, a String for 1 and an l0.Q_2 shape otherwise; a mismatch fails
     * with ClassCastException inside c.
     */
    public final Object captured;

    public ModifierLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        kotlin.Unit unit = i3.w_2.a;
        S.Q_2 empty = S.l_2.a;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                e0.q modifier = (e0.q) obj;
                S.p_2 composer = (S.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.V(909074030);
                // Built from the captured v3.a_2. It keys the key and pointer handlers below, so
                // those handlers are rebuilt whenever it changes, while the focus flag survives.
                S.X_2 rememberState = S.d_2.Q((v3.a_2) captured, composer);
                composer.V(636609259);
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    // The focus flag is created once as false. The focus handler below is given
                    // this same state object.
                    rememberedValue = S.d_2.M(Boolean.FALSE, S.Q_2.j);
                    composer.f0(rememberedValue);
                }
                S.X_2 mutableState = (S.X_2) rememberedValue;
                Object rememberLambda = A.V_2.g(636611440, composer, false);
                if (rememberLambda == empty) {
                    rememberLambda = new app.ui.lambdas.StateSetterLambda(mutableState, 6);
                    composer.f0(rememberLambda);
                }
                v3.c_2 focusHandler = (v3.c_2) rememberLambda;
                composer.p(false);
                e0.q focusModifier = androidx.compose.ui.focus.a_2.c(modifier, focusHandler);
                composer.V(636613912);
                boolean changed = composer.f(rememberState);
                Object rememberedValue2 = composer.L();
                // Rebuilt when rememberState changes, so the handler never holds an older one. It
                // receives both the focus flag and rememberState.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new FileFetcher(0, mutableState, rememberState);
                    composer.f0(rememberedValue2);
                }
                v3.c_2 keyHandler = (v3.c_2) rememberedValue2;
                composer.p(false);
                // Order matters: focus handling wraps the incoming modifier first, the key handler
                // wraps that, and androidx.compose.foundation.e_2.a wraps both with true and null.
                e0.q keyModifier = androidx.compose.foundation.e_2.a(
                        androidx.compose.ui.input.key.a_2.a(focusModifier, keyHandler), true, null);
                composer.V(636633868);
                boolean changed2 = composer.f(rememberState);
                Object rememberedValue3 = composer.L();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateJobStarter(rememberState, null);
                    composer.f0(rememberedValue3);
                }
                v3.e_2 pointerHandler = (v3.e_2) rememberedValue3;
                composer.p(false);
                e0.q result = w0.v_2.a(keyModifier, unit, pointerHandler);
                composer.p(false);
                return result;
            }
            case 1: {
                A.a0_2 buttonScope = (A.a0_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the flags and B() allow skipping, Q() is called and no text is emitted.
                // Otherwise the captured String is passed on, and P.s2_2.b fills in every other
                // argument.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    P.s2_2.b((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                e0.q modifier2 = (e0.q) obj;
                S.p_2 composer3 = (S.p_2) obj2;
                ((Number) obj3).intValue();
                l0.Q_2 shape = (l0.Q_2) captured;
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer3.V(-290462719);
                // Reads the Context from AndroidCompositionLocals_androidKt.b. g3.a_2.r is rerun
                // only when that Context changes.
                Context context = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                composer3.V(-1637420435);
                boolean changed3 = composer3.f(context);
                Object rememberedValue4 = composer3.L();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = g3.a_2.r(context);
                    composer3.f0(rememberedValue4);
                }
                boolean booleanValue = ((Boolean) rememberedValue4).booleanValue();
                composer3.p(false);
                // If g3.a_2.r reported false, the modifier is returned untouched, and this
                // p(false) closes the group opened before the Context lookup.
                if (!booleanValue) {
                    composer3.p(false);
                } else {
                    // Draws a highlight background and border while the element is focused.
                    composer3.V(-1637417308);
                    Object rememberedValue5 = composer3.L();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = S.d_2.M(Boolean.FALSE, S.Q_2.j);
                        composer3.f0(rememberedValue5);
                    }
                    S.X_2 mutableState2 = (S.X_2) rememberedValue5;
                    Object rememberLambda2 = A.V_2.g(-1637414103, composer3, false);
                    if (rememberLambda2 == empty) {
                        rememberLambda2 = new app.ui.lambdas.StateSetterLambda(mutableState2, 20);
                        composer3.f0(rememberLambda2);
                    }
                    v3.c_2 focusHandler2 = (v3.c_2) rememberLambda2;
                    composer3.p(false);
                    e0.q focusModifier2 = androidx.compose.ui.focus.a_2.c(modifier2, focusHandler2);
                    long color;
                    // When focused, the background is a2.c_2.a() at 0.55 alpha and the border is
                    // l0.v_2.c at 0.9 alpha with width 2. When not focused, both use l0.v_2.f.
                    // Both are drawn in the captured shape.
                    if ((Boolean) mutableState2.getValue()) {
                        int themeValue = a2.a_2.l;
                        color = l0.v_2.b(a2.c_2.a(), 0.55f);
                    } else {
                        color = l0.v_2.f;
                    }
                    modifier2 = g1.j_2.d(androidx.compose.foundation.a_2.b(focusModifier2, color, shape), 2,
                            ((Boolean) mutableState2.getValue()).booleanValue() ? l0.v_2.b(l0.v_2.c, 0.9f) : l0.v_2.f, shape);
                    composer3.p(false);
                }
                return modifier2;
            }
        }
    }
}
