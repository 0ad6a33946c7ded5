/*
 * Raises one Boolean flag of the community screen (codes 21-24: the profile card's three dialogs and
 * the attach sheet), as ResetInputAction does for those codes.
 */
package common;

public final class StateAction implements v3.a_2 {
    public final S.X_2 state;
    public final int code;

    public StateAction(S.X_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return i3.w_2.a;
    }
}
