/*
 * Coroutine body that calls b() on the captured closeable only when $shouldClose is set, then
 * returns i3.w_2.a.
 */
package app.subtitles;

public final class CloseContinuation extends o3.i_2 implements v3.e_2 {
    public Object L$0;
    public final boolean $shouldClose;
    public final j0.o_2 $closeable;

    public CloseContinuation(boolean shouldClose, j0.o_2 closeable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$shouldClose = shouldClose;
        this.$closeable = closeable;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CloseContinuation) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        CloseContinuation closeContinuation = new CloseContinuation(this.$shouldClose, this.$closeable, continuation);
        // The receiver passed to j is kept in L$0 so that the body can read it back as the
        // coroutine scope.
        closeContinuation.L$0 = obj;
        return closeContinuation;
    }

    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        if (this.$shouldClose) {
            j0.o_2 closeable = this.$closeable;
            try {
                closeable.b();
            } catch (Throwable th) {
                i3.a_2.b(th);
            }
        }
        return i3.w_2.a;
    }
}
