/*
 * Draws an error panel inside a width-limited, rounded box and hands it the message, the retry
 * action and a confirm callback. The confirm callback is built from viewModel and onDismiss and
 * stored with the composer across passes. blockedUntil is read from the view model on every pass
 * that draws.
 */
package ui2;

import I3.ClickLambda;
import app.vio.player.R;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;
import u0.ScreenHost;

public final class ErrorRetryPanel implements v3.e_2 {
    public final String message;
    public final ParentalControl viewModel;
    public final v3.a_2 onRetry;
    public final v3.a_2 onDismiss;

    public ErrorRetryPanel(String message, ParentalControl viewModel, v3.a_2 onRetry, v3.a_2 onDismiss) {
        this.message = message;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Drawing is left out only when the low two bits of the second argument equal 2 and
        // composer.B() returns true; then just composer.Q() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            float maxWidth = 360;
            e0.q sizeIn = androidx.compose.foundation.layout.c_2.p(e0.n_2.a, 0.0F, maxWidth, 1);
            // cornerRadius 24 is passed to both G.e_2.b calls, so changing it here keeps the two
            // shapes in step.
            float cornerRadius = 24;
            e0.q panelModifier = g1.j_2.d(androidx.compose.foundation.a_2.b(f2.h_2.c(sizeIn, G.e_2.b(cornerRadius)), a2.a_2.b, l0.L_2.a), 1,
                    a2.a_2.k, G.e_2.b(cornerRadius));
            A0.I_2 boxPolicy = A.q.e(e0.b_2.e, false);
            int compoundKeyHash = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q materialized = e0.a_2.c(composer, panelModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            // Emit the layout node that hosts the panel
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, boxPolicy, C0.i_2.e);
            S.d_2.U(composer, localMap, C0.i_2.d);
            C0.h_2 nodeBlock = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                androidx.media3.common.util.a_2.t(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
            }
            S.d_2.U(composer, materialized, C0.i_2.c);
            ParentalControl parentalControl = this.viewModel;
            // The value is cast to Number, so blockedUntil must hold a numeric value; it is read
            // again each time this branch runs.
            long blockedUntil = ((Number) parentalControl.blockedUntil.getValue()).longValue();
            String confirmLabel = g3.a_2.x(R.string.action_ok, composer);
            // Remembered confirm callback, recreated when the view model or the dismiss action changes
            composer.V(-1621955800);
            boolean changed = composer.h(parentalControl);
            v3.a_2 dismiss = this.onDismiss;
            // The single | evaluates both composer.h and composer.f on every pass, so neither
            // check is skipped when the first one reports a change.
            boolean shouldUpdate = changed | composer.f(dismiss);
            Object remembered = composer.L();
            if (shouldUpdate || remembered == S.l_2.a) {
                remembered = new ClickLambda(7, parentalControl, dismiss);
                composer.f0(remembered);
            }
            v3.c_2 onConfirm = (v3.c_2) remembered;
            composer.p(false);
            // onDismiss never reaches ErrorPanel directly; it is reached only through the stored
            // onConfirm built together with the view model.
            ScreenHost.ErrorPanel(this.message, null, null, blockedUntil, this.onRetry, confirmLabel, onConfirm, composer, 0, 6);
            // Pairs with composer.Z() above; the ErrorPanel call sits between the two.
            composer.p(true);
        } else {
            composer.Q();
        }
        return i3.w_2.a;
    }
}
