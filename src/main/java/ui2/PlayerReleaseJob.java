/*
 * A coroutine body that calls b() once on the captured player and then returns. create makes a
 * fresh instance bound to the given continuation and records the scope. invoke runs create and
 * then invokeSuspend directly with Unit.
 */
package ui2;

public final class PlayerReleaseJob extends o3.SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final j0.o_2 $player;

    public PlayerReleaseJob(j0.o_2 player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerReleaseJob playerReleaseJob = (PlayerReleaseJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i3.Unit.INSTANCE;
        playerReleaseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PlayerReleaseJob playerReleaseJob = new PlayerReleaseJob(this.$player, continuation);
        // The scope is set after construction and read back in invokeSuspend.
        playerReleaseJob.scope = obj;
        return playerReleaseJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i3.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        j0.o_2 player = this.$player;
        // Failures are captured and ignored.
        try {
            player.b();
        } catch (Throwable th) {
            i3.a_2.b(th);
        }
        return i3.Unit.INSTANCE;
    }
}
