/*
 * Runs once to call b() on a held j0.o_2. h builds a fresh copy through j with the same j0.o_2 and
 * the new continuation. m then passes its input to i3.a_2.e before making that call.
 */
package app.browser;

public final class FocusOnLaunch extends o3.i_2 implements v3.e_2 {
    public final j0.o_2 $focusRequester;

    public FocusOnLaunch(j0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((FocusOnLaunch) j((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FocusOnLaunch(this.$focusRequester, continuation);
    }

    @Override
    public final Object m(Object $result) {
        i3.a_2.e($result);
        this.$focusRequester.b();
        return i3.w_2.a;
    }
}
