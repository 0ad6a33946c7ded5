/*
 * Lifecycle listener that reacts to n_2.ON_STOP: when isPinEnabled() is true it sets
 * parentalControl.unlocked to FALSE. Both modes act the same. Any other event, or a disabled pin,
 * leaves unlocked untouched.
 */
package app.ui.lambdas;

import repository.ParentalControl;

public final class StopObserver implements androidx.lifecycle.s_2 {

    public final int mode;

    public final ParentalControl parentalControl;

    public StopObserver(ParentalControl parentalControl, int i) {
        this.mode = i;
        this.parentalControl = parentalControl;
    }

    @Override
    public final void f(androidx.lifecycle.u_2 source, androidx.lifecycle.n_2 event) {
        switch (this.mode) {
            case 0:
                // This listener only ever writes FALSE. Setting unlocked back to TRUE is left to
                // whatever else writes that field.
                if (event == androidx.lifecycle.n_2.ON_STOP && this.parentalControl.isPinEnabled()) {
                    this.parentalControl.unlocked.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (event == androidx.lifecycle.n_2.ON_STOP && this.parentalControl.isPinEnabled()) {
                    this.parentalControl.unlocked.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
