/*
 * One-argument callback on a ParentalControl, chosen by kind. Kind 0 checks a PIN string and
 * returns verifyPin's result; kind 1 sets the browser lock, and any other value sets the adding
 * lock.
 */
package ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;
import v3.Function1;

public final class SettingsActionHandler implements Function1 {

    public final int kind;

    public final ParentalControl parentalControl;

    public SettingsActionHandler(ParentalControl parentalControl, int kind) {
        this.kind = kind;
        this.parentalControl = parentalControl;
    }

    @Override // v3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return this.parentalControl.verifyPin(str);
            case 1:
                boolean locked = ((Boolean) obj).booleanValue();
                ParentalControl parentalControl = this.parentalControl;
                // The in-memory value is set first, and then the same boolean is saved under
                // lockBrowser, so the two stay equal. A null argument throws on unboxing before
                // either write; the default branch follows the same order with lockAdding.
                parentalControl.browserLocked.setValue(Boolean.valueOf(locked));
                parentalControl.prefs.edit().putBoolean("lockBrowser", locked).apply();
                return Unit.INSTANCE;
            default:
                boolean locked2 = ((Boolean) obj).booleanValue();
                ParentalControl parentalControl2 = this.parentalControl;
                parentalControl2.addingLocked.setValue(Boolean.valueOf(locked2));
                parentalControl2.prefs.edit().putBoolean("lockAdding", locked2).apply();
                return Unit.INSTANCE;
        }
    }
}
