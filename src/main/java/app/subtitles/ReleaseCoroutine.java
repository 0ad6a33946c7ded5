/*
 * A two-argument suspend block that captures one j0.o_2. j makes a fresh copy holding the incoming
 * value in L$0. h builds that copy and runs its m body with i3.w_2.a. m makes a single b() call on
 * $reqs and catches every Throwable, so the block always finishes by returning i3.w_2.a.
 */
package app.subtitles;

/* Requests focus once; a failure to do so is ignored. */
public final class ReleaseCoroutine extends o3.i_2 implements v3.e_2 {
    public Object L$0;
    public final j0.o_2 $reqs;

    public ReleaseCoroutine(j0.o_2 reqs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$reqs = reqs;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation continuation) {
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.$reqs, continuation);
        releaseCoroutine.L$0 = value;
        return releaseCoroutine;
    }

    @Override
    public final Object h(Object copy, Object continuation) {
        ReleaseCoroutine releaseCoroutine = (ReleaseCoroutine) j(copy, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i3.w_2.a;
        releaseCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        j0.o_2 focusRequester = this.$reqs;
        try {
            focusRequester.b();
        } catch (Throwable th) {
            // The value returned here is dropped, so a throwing b() never escapes m.
            i3.a_2.b(th);
        }
        return i3.w_2.a;
    }
}
