/*
 * Resets related UI state in one of two ways, chosen by variant. Variant 0 treats the three
 * holders as a flag, a text and a target. Any other variant treats them as a job holder and two
 * Boolean flags.
 */
package ui2;

public final class ClearInputAction implements v3.a_2 {
    public final int variant;
    public final S.X_2 flagState;
    public final S.X_2 textState;
    public final S.X_2 targetState;

    public ClearInputAction(S.X_2 flagState, S.X_2 textState, S.X_2 targetState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.textState = textState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    S.X_2 flagState = this.flagState;
                    // When ItemComposables.Title(flagState) is true, the flag becomes false, the
                    // text becomes empty and targetState is left alone. Only a later press, once
                    // Title returns false, writes null to targetState.
                    if (ItemComposables.isChecked((runtime.MutableState) flagState)) {
                        flagState.setValue(Boolean.FALSE);
                        textState.setValue("");
                    } else {
                        targetState.setValue(null);
                    }
                    return i3.w_2.a;
                }
            default:
                {
                    // Cancels the running job, if any, and resets both flags
                    S.X_2 jobState = this.flagState;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // jobState is set to null whether or not a job was present, and both other
                    // holders then receive the same Boolean.FALSE.
                    jobState.setValue(null);
                    Boolean off = Boolean.FALSE;
                    textState.setValue(off);
                    targetState.setValue(off);
                    return i3.w_2.a;
                }
        }
    }
}
