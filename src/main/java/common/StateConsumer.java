/*
 * Stores the value it is handed into one state (code 11: the picked room, 12: the typed text), as
 * StateSetterLambda does for those modes.
 */
package common;

public final class StateConsumer implements v3.Function1 {
    public final S.X_2 state;
    public final int code;

    public StateConsumer(S.X_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return i3.w_2.a;
    }
}
