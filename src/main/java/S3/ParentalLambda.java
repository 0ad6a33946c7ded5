/* Parental settings action: kind 6 locks the app again ("Lock now"). */
package S3;

import repository.ParentalControl;

public final class ParentalLambda implements v3.a_2 {
    public final int kind;
    public final ParentalControl control;

    public ParentalLambda(int kind, ParentalControl control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object a() {
        control.unlocked.setValue(Boolean.FALSE);
        return i3.w_2.a;
    }
}
