/*
 * The controls overlay's settings button: opens the settings sheet (first holder true) and hides
 * the controls (second holder false), as SelectTabAction kind 6 does.
 */
package app.subtitles;

public final class StateAction implements v3.a_2 {
    public final S.X_2 openState;
    public final S.X_2 visibleState;

    public StateAction(S.X_2 openState, S.X_2 visibleState, int kind) {
        this.openState = openState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        openState.setValue(Boolean.TRUE);
        visibleState.setValue(Boolean.FALSE);
        return i3.w_2.a;
    }
}
