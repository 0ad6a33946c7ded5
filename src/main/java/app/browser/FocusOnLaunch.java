/*
 * Runs once to call b() on a held j0.o_2. h builds a fresh copy through j with the same j0.o_2 and
 * the new continuation. m then passes its input to i3.a_2.e before making that call.
 */
package app.browser;

public final class FocusOnLaunch extends o3.i_2 implements v3.e_2 {
    public final j0.o_2 $focusRequester;

    public FocusOnLaunch(j0.o_2 focusRequester, m3.d_2 continuation) {
        this.$focusRequester = focusRequester;
        super(2, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((FocusOnLaunch) j((H3.x_2) p1, (m3.d_2) p2)).m(i3.w_2.a);
    }

    @Override
    public final m3.d_2 j(Object obj, m3.d_2 continuation) {
        return new FocusOnLaunch(this.$focusRequester, continuation);
    }

    @Override
    public final Object m(Object $result) {
        i3.a_2.e($result);
        this.$focusRequester.b();
        return i3.w_2.a;
    }
}
