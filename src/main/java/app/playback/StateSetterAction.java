/*
 * No-argument callback that writes one fixed value into the captured state, chosen by $id. Id 0
 * writes false, 1 writes null, and 2 or 3 write a fresh U3.O_2(9). Ids 4 and 5 call
 * HomeScreenKt.setFlag with true, and any other id writes true.
 */
package app.playback;

public final class StateSetterAction implements functions.Callback0 {
    public final S.X_2 $this_apply;
    public final int $id;

    public StateSetterAction(S.X_2 mutableState, int i) {
        this.$id = i;
        this.$this_apply = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$this_apply.setValue(Boolean.FALSE);
                break;
            case 1:
                this.$this_apply.setValue(null);
                break;
            case 2:
                // Each call builds a new U3.O_2 rather than reusing one, so every write stores a
                // distinct object.
                this.$this_apply.setValue(new U3.O_2(9));
                break;
            case 3:
                this.$this_apply.setValue(new U3.O_2(9));
                break;
            case 4:
                HomeScreenKt.setFlag(this.$this_apply, true);
                break;
            case 5:
                HomeScreenKt.setFlag(this.$this_apply, true);
                break;
            default:
                this.$this_apply.setValue(Boolean.TRUE);
                break;
        }
        return i3.Unit.INSTANCE;
    }
}
