/*
 * Packs a call to MaterialKt.runInScope with a stored scope, sheet state and dismiss callback into
 * a no-argument action that can be handed to a dialog.
 */
package ui2;

import common.MaterialKt;

public final class DismissAction implements v3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.t1_2 sheetState;
    public final v3.a_2 onDismiss;

    public DismissAction(kotlinx.coroutines.CoroutineScope scope, P.t1_2 sheetState, v3.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // Both variants make the same call. SheetContent builds variant 0 for the Choose step and
        // variant 1 for the Confirm step, so dismissal behaves the same at either step.
        switch (variant) {
            case 0:
                {
                    P.t1_2 sheetState = this.sheetState;
                    v3.a_2 onDismiss = this.onDismiss;
                    MaterialKt.runInScope(scope, sheetState, onDismiss);
                    break;
                }
            default:
                {
                    P.t1_2 sheetState = this.sheetState;
                    v3.a_2 onDismiss = this.onDismiss;
                    MaterialKt.runInScope(scope, sheetState, onDismiss);
                    break;
                }
        }
        return i3.w_2.a;
    }
}
