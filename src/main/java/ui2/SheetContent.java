/*
 * Fills a modal bottom sheet with the same two-step PIN dialog as ChoiceDialogContent, laid out in
 * a column. The difference lies in dismissal and confirmation. Both steps dismiss through a
 * DismissAction that runs MaterialKt.runInScope with the coroutine scope, sheet state and
 * onDismiss. The confirm step uses InputSubmitHandler variant 0, which after a matching PIN stores
 * it, calls onPinSaved and then dismisses the sheet. stepState, inputState and showError are
 * shared with PinEntryHandler and InputSubmitHandler, so the first PIN and the error flag carry
 * over from one step to the next.
 */
package ui2;

import app.vio.player.R;
import common.MaterialKt;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;

public final class SheetContent implements v3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.t1_2 sheetState;
    public final v3.a_2 onDismiss;
    public final ParentalControl parentalControl;
    public final v3.a_2 onPinSaved;
    public final S.X_2 stepState;
    public final S.X_2 inputState;
    public final S.X_2 showError;

    public SheetContent(kotlinx.coroutines.CoroutineScope scope, P.t1_2 sheetState, v3.a_2 onDismiss, ParentalControl parentalControl, v3.a_2 onPinSaved, S.X_2 stepState, S.X_2 inputState, S.X_2 showError) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.parentalControl = parentalControl;
        this.onPinSaved = onPinSaved;
        this.stepState = stepState;
        this.inputState = inputState;
        this.showError = showError;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        A.x_2 sheetScope = (A.x_2) o;
        S.p_2 composer = (S.p_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Mask 0x11 keeps bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear) allows a
        // skip. For example, flags 0x12 give 16 and skip when composer.B() is true, while 0x13
        // give 17 and always draw.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            e0.q modifier = androidx.compose.foundation.layout.a_2.m(A.c_2.e(androidx.compose.foundation.layout.c_2.d(e0.n_2.a,
                    1.0F)), 0.0F, 0.0F, 0.0F, 12, 7);
            A.w_2 columnMeasurePolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
            int hash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q materialize = e0.a_2.c(composer, modifier);
            C0.j_2.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, columnMeasurePolicy, C0.i_2.e);
            S.d_2.U(composer, localMap, C0.i_2.d);
            C0.h_2 setKeyHash = C0.i_2.f;
            // The hash is written when composer.O is true or when the value from composer.L()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                androidx.media3.common.util.a_2.t(hash, composer, hash, setKeyHash);
            }
            S.d_2.U(composer, materialize, C0.i_2.c);
            S.X_2 step = this.stepState;
            int ordinal = ((DialogStep) step.getValue()).ordinal();
            S.Q_2 empty = S.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            P.t1_2 sheet = this.sheetState;
            v3.a_2 dismiss = onDismiss;
            S.X_2 firstPin = this.inputState;
            S.X_2 error = this.showError;
            // Ordinal 0 is Choose and 1 is Confirm. No other value is possible with the two
            // declared constants, so the throwing branch is not reached.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.V(554534451);
                    composer.p(false);
                    throw new H3.p_2(0);
                }
                composer.V(554548666);
                String title = g3.a_2.x(R.string.parental_confirm_pin, composer);
                composer.V(554551879);
                String errorText = ((Boolean) error.getValue()).booleanValue() ? g3.a_2.x(R.string.parental_pin_mismatch, composer) : null;
                composer.p(false);
                composer.V(554555209);
                // The dismiss action is rebuilt when coroutineScope, sheet or dismiss changed.
                // Using | runs all three composer calls every time.
                boolean invalid = composer.h(coroutineScope) | composer.f(sheet) | composer.f(dismiss);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new DismissAction(coroutineScope, sheet, dismiss, 1);
                    composer.f0(remembered);
                }
                v3.a_2 onDismissRequest = (v3.a_2) remembered;
                composer.p(false);
                composer.V(554557048);
                ParentalControl control = parentalControl;
                boolean controlChanged = composer.h(control);
                v3.a_2 onSaved = onPinSaved;
                // The submit handler is rebuilt if any of control, onSaved, coroutineScope, sheet
                // or dismiss changed, or if nothing is stored. firstPin and error are not tested.
                boolean submitInvalid = controlChanged | composer.f(onSaved) | composer.h(coroutineScope) | composer.f(sheet) | composer.f(dismiss);
                Object rememberedSubmit = composer.L();
                if (submitInvalid || rememberedSubmit == empty) {
                    InputSubmitHandler handler = new InputSubmitHandler(control, onSaved, firstPin, coroutineScope, sheet, dismiss, error);
                    composer.f0(handler);
                    rememberedSubmit = handler;
                }
                v3.c_2 onSubmit = (v3.c_2) rememberedSubmit;
                composer.p(false);
                // onDismissRequest is passed instead of dismiss, so closing the dialog goes
                // through runInScope with the sheet state rather than calling onDismiss directly.
                MaterialKt.AlertDialog(title, null, errorText, 0L, onDismissRequest, null, onSubmit, composer, 0, 42);
                composer.p(false);
            } else {
                composer.V(554535220);
                String title = g3.a_2.x(R.string.parental_choose_pin, composer);
                composer.V(554538633);
                boolean invalid = composer.h(coroutineScope) | composer.f(sheet) | composer.f(dismiss);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new DismissAction(coroutineScope, sheet, dismiss, 0);
                    composer.f0(remembered);
                }
                v3.a_2 onDismissRequest = (v3.a_2) remembered;
                // The choose-step submit handler is built only when A.V_2.g returns the empty
                // marker, never because of changed inputs. PinEntryHandler variant 1 is used here,
                // where ChoiceDialogContent uses 0.
                Object rememberedSubmit = A.V_2.g(554540285, composer, false);
                if (rememberedSubmit == empty) {
                    rememberedSubmit = new PinEntryHandler(firstPin, error, step, 1);
                    composer.f0(rememberedSubmit);
                }
                v3.c_2 onSubmit = (v3.c_2) rememberedSubmit;
                composer.p(false);
                MaterialKt.AlertDialog(title, null, null, 0L, onDismissRequest, null, onSubmit, composer, 1572864, 46);
                composer.p(false);
            }
            composer.p(true);
        }
        return i3.w_2.a;
    }
}
