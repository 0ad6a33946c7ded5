/*
 * Wraps another Function0; invoke calls that wrapped action exactly once, whatever kind it was
 * built with, and returns Unit.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardAction implements functions.Callback0 {
    public final int kind;
    public final Function0 action;

    public ForwardAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // Any exception thrown by the wrapped action propagates to the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
