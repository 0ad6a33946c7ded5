/*
 * The second step of choosing a PIN in the dialog: a match with the first PIN stores it, runs
 * onSaved and then dismiss; a mismatch raises the error flag. Answers whether the PIN was taken.
 */
package handlers;

import repository.ParentalControl;

public final class ConfirmPinHandler implements v3.Function1 {
    public final ParentalControl control;
    public final v3.a_2 onSaved;
    public final v3.a_2 dismiss;
    public final S.X_2 firstPin;
    public final S.X_2 error;

    public ConfirmPinHandler(ParentalControl control, v3.a_2 onSaved, v3.a_2 dismiss, S.X_2 firstPin, S.X_2 error) {
        this.control = control;
        this.onSaved = onSaved;
        this.dismiss = dismiss;
        this.firstPin = firstPin;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg) {
        String entered = (String) arg;
        if (!entered.equals(firstPin.getValue())) {
            error.setValue(Boolean.TRUE);
            return false;
        }
        control.setPin(entered);
        onSaved.a();
        dismiss.a();
        return true;
    }
}
