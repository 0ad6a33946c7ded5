/*
 * A text-entry callback that writes the entered string into valueState and resets two companion
 * states. Kinds 0 and 1 behave identically: they set flagState to false, move stepState to
 * DialogStep.Confirm and return true. Other kinds set flagState to null and stepState to false,
 * then return Unit.
 */
package ui2;

import S.MutableState;
import kotlin.jvm.internal.Intrinsics;
import v3.Function1;
import kotlin.Unit;

public final class InputStateCallback implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState flagState;
    public final MutableState stepState;

    /**
     * Callers must supply a step state that can hold a DialogStep for kinds 0 and 1 and a Boolean
     * for other kinds. For those other kinds the flag state must also accept null.
     */
    public InputStateCallback(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.stepState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String throws before any null check.
        String entered = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(entered, "entered");
                this.valueState.setValue(entered);
                this.flagState.setValue(Boolean.FALSE);
                this.stepState.setValue(DialogStep.Confirm);
                return Boolean.TRUE;
            case 1:
                Intrinsics.checkNotNullParameter(entered, "entered");
                this.valueState.setValue(entered);
                this.flagState.setValue(Boolean.FALSE);
                this.stepState.setValue(DialogStep.Confirm);
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(entered, "it");
                this.valueState.setValue(entered);
                this.flagState.setValue(null);
                this.stepState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
