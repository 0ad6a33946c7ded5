/*
 * Renders a form column for one text input: either a bordered clickable box that shows the current
 * value or an editable SearchField, then a PrimaryButton, an optional message line and an optional
 * count pill. The shared S.X_2 holders are read for display and handed to the callbacks: textValue
 * holds the text shown and edited, errorMessage the message line, and isValid picks the message
 * colour, while textState only reaches the StateAction click. The EpgParser's loading value
 * disables input and sets the button's loading flag, and its getCount() decides whether the pill
 * appears. The button's PlaylistTask receives the scope, the context, the parser and the holders,
 * so the work started by a click goes through it.
 */
package ui2;

import P.s2_2;
import P.x2_2;
import P.y2_2;

import android.content.Context;

import app.browser.PlaylistTask;
import app.vio.player.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import repository.EpgParser;
import a2.ColorPalette;
import common.StateAction;

public final class InputFieldContent implements v3.e_2 {
    /**
     * Chooses between the read-only clickable box and the editable SearchField; it is fixed for
     * this instance.
     */
    public final boolean isEditing;
    public final EpgParser state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final S.X_2 textState;
    public final S.X_2 textValue;
    public final S.X_2 errorMessage;
    public final S.X_2 isValid;

    public InputFieldContent(boolean z, EpgParser epgParser, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, S.X_2 mutableState, S.X_2 mutableState2, S.X_2 mutableState3, S.X_2 mutableState4) {
        this.isEditing = z;
        this.state = epgParser;
        this.scope = coroutineScope;
        this.context = context;
        this.textState = mutableState;
        this.textValue = mutableState2;
        this.errorMessage = mutableState3;
        this.isValid = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Skips when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            e0.n_2 companion2 = e0.n_2.a;
            // The outer column fills the width and is padded by 16. Its node setup uses the same
            // order as the inner box: create or reuse the node, then set the measure policy, the
            // local map, the key hash (only when O is true or it differs) and the modifier.
            e0.q paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion2, 1.0F), 16);
            A.d_2 vertical = A.j_2.c;
            e0.g_2 alignment = e0.b_2.q;
            A.w_2 measurePolicy = A.u_2.a(vertical, alignment, composer, 0);
            int compositeKeyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q composed = e0.a_2.c(composer, paddedModifier);
            C0.j_2.a.getClass();
            C0.n_2 constructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.U(composer, measurePolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            S.d_2.U(composer, localMap, setLocalMap);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            S.d_2.U(composer, composed, setModifier);
            Object empty = S.l_2.a;
            S.X_2 mutableState = this.textState;
            S.X_2 mutableState2 = this.textValue;
            S.X_2 mutableState3 = this.errorMessage;
            // In editing mode the value is shown rather than typed. Clicking the box runs
            // StateAction on textState, and the click is enabled only while loading is false.
            if (this.isEditing) {
                composer.V(991134286);
                G.d_2 shape = G.e_2.b(14);
                e0.q applyShape = FormControlsKt.applyShape(g1.j_2.d(f2.h_2.c(androidx.compose.foundation.layout.c_2.d(companion2, 1.0F), shape), 1, ColorPalette.borderColor, shape), shape);
                boolean z = !((Boolean) this.state.loading.getValue()).booleanValue();
                composer.V(-1769125654);
                Object L = composer.L();
                // No inputs are compared here, so the StateAction is built only when L() returns
                // the sentinel and is reused after that; the ValueSetter in the other branch is
                // handled the same way.
                if (L == empty) {
                    L = new StateAction(mutableState, 21);
                    composer.f0(L);
                }
                v3.a_2 function02 = (v3.a_2) L;
                composer.p(false);
                e0.q clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.g(applyShape, z, null, function02, 6), 16, 12);
                A.w_2 measurePolicy2 = A.u_2.a(vertical, alignment, composer, 0);
                int compositeKeyHash2 = composer.P;
                S.h0_2 localMap2 = composer.m();
                e0.q composed2 = e0.a_2.c(composer, clickableModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, measurePolicy2, setMeasurePolicy);
                S.d_2.U(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                    androidx.media3.common.util.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                S.d_2.U(composer, composed2, setModifier);
                String string = g3.a_2.x(R.string.epg_link, composer);
                long j = ColorPalette.accentColor;
                S.M0_2 localTypography = y2_2.a;
                s2_2.b(string, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(localTypography)).m, composer, 384, 0, 65530);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion2, 2));
                composer.V(832025899);
                String str = (String) mutableState2.getValue();
                // When P0 returns true for the current text, a resource string is shown in its
                // place in hintColor; otherwise the text itself is shown in textColor.
                if (StringsKt.isBlank(str)) {
                    str = g3.a_2.x(R.string.epg_link_not_set, composer);
                }
                composer.p(false);
                String str2 = str;
                long j2 = StringsKt.isBlank((String) mutableState2.getValue()) ? ColorPalette.hintColor : ColorPalette.textColor;
                s2_2.b(str2, null, j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x2_2) composer.k(localTypography)).j, composer, 0, 3120, 55290);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(992441742);
                String str3 = (String) mutableState2.getValue();
                composer.V(-1769097767);
                Object L2 = composer.L();
                if (L2 == empty) {
                    // ValueSetter receives both textValue and errorMessage, so typed input reaches
                    // textValue through it rather than by a direct write.
                    L2 = new ValueSetter(mutableState2, mutableState3, 1);
                    composer.f0(L2);
                }
                v3.c_2 function1 = (v3.c_2) L2;
                composer.p(false);
                String string2 = g3.a_2.x(R.string.epg_link, composer);
                String string3 = g3.a_2.x(R.string.epg_link_not_set, composer);
                boolean z2 = !((Boolean) this.state.loading.getValue()).booleanValue();
                FormControlsKt.SearchField(str3, function1, null, string2, string3, false, 0, z2, false, 5, null, composer, 805306416, 1380);
                composer.p(false);
            }
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion2, 12));
            String string4 = g3.a_2.x(R.string.epg_load, composer);
            boolean booleanValue = ((Boolean) this.state.loading.getValue()).booleanValue();
            // The button is enabled only when P0 returns false for the text, and its loading flag
            // comes from the parser's loading value.
            boolean z3 = !StringsKt.isBlank((String) mutableState2.getValue());
            e0.q fillWidth = androidx.compose.foundation.layout.c_2.d(companion2, 1.0F);
            composer.V(-1769081474);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // The PlaylistTask is rebuilt only when the scope, the parser or the context changed.
            // The state holders it also captures are final fields of this object and are not
            // compared.
            boolean f = composer.h(coroutineScope) | composer.h(this.state);
            Context context = this.context;
            boolean h = f | composer.h(context);
            Object L3 = composer.L();
            if (h || L3 == empty) {
                L3 = new PlaylistTask(coroutineScope, mutableState3, this.state, context, mutableState2, this.isValid);
                composer.f0(L3);
            }
            v3.a_2 function03 = (v3.a_2) L3;
            composer.p(false);
            FormControlsKt.PrimaryButton(string4, function03, fillWidth, z3, booleanValue, null, composer, 384, 32);
            composer.V(-1769063112);
            // The message line appears only while errorMessage is non-null. Intrinsics.checkNotNull is called on it
            // before use, and its colour is highlightColor when isValid is true and accentColor
            // otherwise.
            if (((String) mutableState3.getValue()) != null) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion2, 10));
                String str4 = (String) mutableState3.getValue();
                Intrinsics.checkNotNull(str4);
                long j3 = ((Boolean) this.isValid.getValue()).booleanValue() ? ColorPalette.highlightColor : ColorPalette.accentColor;
                s2_2.b(str4, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).k_2, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.V(-1769052306);
            // The pill appears only when getCount() is above 0, and the count is read again as the
            // format argument: a count of 0 shows nothing, while a count of 3 passes 3 into the
            // formatted string.
            if (this.state.getCount() > 0) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion2, 6));
                String format = g3.a_2.y(R.string.epg_count, new Object[]{Integer.valueOf(this.state.getCount())}, composer);
                long pillBackground = ColorPalette.pillBackground();
                s2_2.b(format, null, pillBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x2_2) composer.k(y2_2.a)).n, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return i3.w_2.a;
    }
}
