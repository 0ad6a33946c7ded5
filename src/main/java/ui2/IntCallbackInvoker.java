/*
 * Holds an int and a one-argument callback, and when invoked passes the int, boxed as an Integer,
 * to the callback; both variants do the same.
 */
package ui2;

public final class IntCallbackInvoker implements functions.Callback0 {
    public final int variant;
    public final v3.Function1 $onResult;
    public final int $value;

    /**
     * The argument order differs from the field order: the first int is the value and the second
     * is the variant.
     */
    public IntCallbackInvoker(int i, int i2, v3.Function1 onResult) {
        this.variant = i2;
        this.$onResult = onResult;
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onResult.invoke(Integer.valueOf(this.$value));
                return i3.Unit.INSTANCE;
            default:
                this.$onResult.invoke(Integer.valueOf(this.$value));
                return i3.Unit.INSTANCE;
        }
    }
}
