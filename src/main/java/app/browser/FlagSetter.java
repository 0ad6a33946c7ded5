/*
 * Writes a fixed boolean into a shared state when run. h makes a fresh copy through j with the new
 * continuation and runs m on it. m passes its input to i3.a_2.e and then stores $value in
 * $visible$delegate.
 */
package app.browser;

import S.X_2;

public final class FlagSetter extends o3.i_2 implements v3.e_2 {
    public final boolean $value;
    public final X_2 $visible$delegate;

    public FlagSetter(boolean value, X_2 visible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $value = value;
        $visible$delegate = visible;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((FlagSetter) j((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlagSetter(this.$value, this.$visible$delegate, continuation);
    }

    @Override
    public final Object m(Object $result) {
        i3.a_2.e($result);
        this.$visible$delegate.setValue(Boolean.valueOf(this.$value));
        return i3.w_2.a;
    }
}
