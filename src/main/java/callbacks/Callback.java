/*
 * A one-argument callback chosen by kind. Kind 6 hands an activity result on to the target
 * function, and drops a null one (the picker was cancelled).
 */
package callbacks;

public final class Callback implements v3.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public Callback(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                if (value != null) target.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
