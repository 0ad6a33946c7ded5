/*
 * Zero-argument callback that clears one of MainActivity's pending fields by setting it to null.
 * Modes 1 and 2 clear pendingImport, while mode 0 and every other mode clear pendingOpen. It
 * always returns i3.w_2.a.
 */
package app.ui.lambdas;

import app.vio.player.MainActivity;

public final class ClearPendingLambda implements v3.a_2 {

    public final int mode;

    public final MainActivity activity;

    public ClearPendingLambda(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.activity.pendingOpen.setValue(null);
                return i3.w_2.a;
            case 1:
                this.activity.pendingImport.setValue(null);
                return i3.w_2.a;
            case 2:
                this.activity.pendingImport.setValue(null);
                return i3.w_2.a;
            default:
                this.activity.pendingOpen.setValue(null);
                return i3.w_2.a;
        }
    }
}
