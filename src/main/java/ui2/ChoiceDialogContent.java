/*
 * Draws a two-step PIN dialog inside a rounded, bordered box. The DialogStep held in stepState
 * picks what is shown. At Choose it shows the first title and a PinEntryHandler built from
 * inputState, showError and stepState. At Confirm it shows a second title, an optional error line
 * and a ConfirmPinHandler that also holds parentalControl, onPinSaved and onDismiss. The three
 * state holders are handed to those handlers, so the step, the first PIN and the error flag pass
 * between recompositions through them and not through fields of this class.
 */
package ui2;

import app.vio.player.R;
import common.MaterialKt;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;
import handlers.ConfirmPinHandler;
import theme.ColorPalette;

public final class ChoiceDialogContent implements v3.e_2 {
    public final v3.a_2 onDismiss;
    public final ParentalControl parentalControl;
    public final v3.a_2 onPinSaved;
    /**
     * stepState must hold a DialogStep. inputState is handed to both handlers as the first-PIN
     * holder. showError must hold a Boolean, because its value is unboxed when errorText is built.
     */
    public final S.X_2 stepState;
    public final S.X_2 inputState;
    public final S.X_2 showError;

    public ChoiceDialogContent(v3.a_2 onDismiss, ParentalControl parentalControl, v3.a_2 onPinSaved, S.X_2 stepState, S.X_2 inputState, S.X_2 showError) {
        this.onDismiss = onDismiss;
        this.parentalControl = parentalControl;
        this.onPinSaved = onPinSaved;
        this.stepState = stepState;
        this.inputState = inputState;
        this.showError = showError;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.p_2 composer = (S.p_2) o;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.Q()
        // runs and nothing is built. For example, flags 6 (binary 110) give 2 and may skip, while
        // flags 7 give 3 and always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            float maxWidth = 360;
            e0.q widthModifier = androidx.compose.foundation.layout.c_2.p(e0.n_2.a, 0.0F, maxWidth, 1);
            float cornerRadius = 24;
            // cornerRadius is passed to G.e_2.b twice, so the inner shape call and the border call
            // get shapes of the same size. The border has width 1 in ColorPalette.Outline over a
            // ColorPalette.Surface fill, and maxWidth 360 goes in as the third width argument.
            e0.q modifier = g1.j_2.d(androidx.compose.foundation.a_2.b(f2.h_2.c(widthModifier, G.e_2.b(cornerRadius)), ColorPalette.Surface, l0.L_2.a), 1,
                    ColorPalette.Outline, G.e_2.b(cornerRadius));
            A0.I_2 measurePolicy = A.q.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q materialized = e0.a_2.c(composer, modifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.Z();
            // composer.O picks the branch: when it is true a node is made through factory,
            // otherwise composer.i0 runs.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, measurePolicy, C0.i_2.e);
            S.d_2.U(composer, localMap, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            // The key hash is written when composer.O is true or when the value from composer.L()
            // differs from compositeKeyHash, so an equal hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                androidx.media3.common.util.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.d_2.U(composer, materialized, C0.i_2.c);
            S.X_2 step = stepState;
            int ordinal = ((DialogStep) step.getValue()).ordinal();
            S.Q_2 empty = S.l_2.a;
            v3.a_2 dismiss = onDismiss;
            S.X_2 firstPin = inputState;
            S.X_2 error = this.showError;
            // Ordinal 0 is Choose and 1 is Confirm. DialogStep declares only these two constants,
            // so the throwing branch is not reached.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.V(554472191);
                    composer.p(false);
                    throw new H3.p_2(0);
                }
                // Confirm step: the PIN is entered a second time
                composer.V(554487704);
                String title = g3.a_2.x(R.string.parental_confirm_pin, composer);
                composer.V(554491111);
                // errorText stays null while showError holds false, so the dialog gets no error
                // line until something sets the flag to true.
                String errorText = ((Boolean) error.getValue()).booleanValue() ? g3.a_2.x(R.string.parental_pin_mismatch, composer) : null;
                composer.p(false);
                composer.V(554496516);
                ParentalControl control = this.parentalControl;
                boolean controlChanged = composer.h(control);
                v3.a_2 onSaved = this.onPinSaved;
                // The handler is rebuilt when control, onSaved or dismiss changed, or when nothing
                // is stored yet. Using | instead of || makes all three composer calls run on every
                // pass. firstPin and error are not part of the test.
                boolean invalid = controlChanged | composer.f(onSaved) | composer.f(dismiss);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    ConfirmPinHandler handler = new ConfirmPinHandler(control, onSaved, dismiss, firstPin, error);
                    composer.f0(handler);
                    remembered = handler;
                }
                v3.c_2 onSubmit = (v3.c_2) remembered;
                composer.p(false);
                MaterialKt.AlertDialog(title, null, errorText, 0L, dismiss, null, onSubmit, composer, 0, 42);
                composer.p(false);
            } else {
                composer.V(554473014);
                String title = g3.a_2.x(R.string.parental_choose_pin, composer);
                composer.V(554478385);
                Object remembered = composer.L();
                // This handler is built only when the stored value is the empty marker, so changed
                // inputs never rebuild it. PinEntryHandler variant 0 is used here.
                if (remembered == empty) {
                    remembered = new PinEntryHandler(firstPin, error, step, 0);
                    composer.f0(remembered);
                }
                v3.c_2 onSubmit = (v3.c_2) remembered;
                composer.p(false);
                // The error slot is always null at this step. The flags 1572864 and 46 differ from
                // the 0 and 42 passed at the confirm step.
                MaterialKt.AlertDialog(title, null, null, 0L, dismiss, null, onSubmit, composer, 1572864, 46);
                composer.p(false);
            }
            composer.p(true);
        }
        return i3.w_2.a;
    }
}
