/*
 * An action held until the parental PIN is confirmed. Kind 9 is the unlock itself: the confirmed
 * PIN has already unlocked the library, so nothing more is left to run.
 */
package actions;

public final class PendingAction implements v3.a_2 {
    public final int kind;

    public PendingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
