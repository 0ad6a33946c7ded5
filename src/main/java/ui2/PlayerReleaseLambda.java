/*
 * Suspending block that calls b() on the captured $player only when $releaseOnExit is true, then
 * returns i3.w_2.a. h builds a fresh copy through j and runs m on it, so every run starts from the
 * captured flag and $player.
 */
package ui2;

public final class PlayerReleaseLambda extends o3.i_2 implements v3.e_2 {
    public Object L$0;
    public final boolean $releaseOnExit;
    public final j0.o_2 $player;

    public PlayerReleaseLambda(boolean z, j0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$releaseOnExit = z;
        this.$player = focusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlayerReleaseLambda) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        PlayerReleaseLambda playerReleaseLambda = new PlayerReleaseLambda(this.$releaseOnExit, this.$player, continuation);
        playerReleaseLambda.L$0 = obj;
        return playerReleaseLambda;
    }

    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        if (this.$releaseOnExit) {
            try {
                this.$player.b();
            } catch (Throwable th) {
                // A throwable from b() is caught here and handed to i3.a_2.b, so it does not
                // propagate out of m.
                i3.a_2.b(th);
            }
        }
        return i3.w_2.a;
    }
}
