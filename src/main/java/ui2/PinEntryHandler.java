/* The PIN dialogs' first step under the name they build it by: InputStateCallback (kinds 0 and 1). */
package ui2;

public final class PinEntryHandler implements v3.Function1 {
    public final InputStateCallback callback;

    public PinEntryHandler(S.X_2 firstPin, S.X_2 error, S.X_2 step, int kind) {
        this.callback = new InputStateCallback((S.MutableState) firstPin, (S.MutableState) error, (S.MutableState) step, kind);
    }

    @Override
    public final Object invoke(Object entered) {
        return callback.invoke(entered);
    }
}
