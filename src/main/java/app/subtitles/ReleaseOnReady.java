/*
 * Suspend task that shows the player overlay when playback has ended. The j step copies the
 * captured player and overlay state into a fresh instance. The m step makes one check with no
 * waiting, and if playback has not ended it does nothing.
 */
package app.subtitles;

public final class ReleaseOnReady extends o3.i_2 implements v3.e_2 {

    public final PlayerController player;
    public final S.X_2 stateHolder;
    public final S.b0_2 flagHolder;

    public ReleaseOnReady(PlayerController player, S.X_2 stateHolder, S.b0_2 flagHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.stateHolder = stateHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ReleaseOnReady) this.j((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReleaseOnReady(this.player, this.stateHolder, this.flagHolder, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        if (this.player.isEnded2()) {
            PlayerScreenKt.showOverlay(this.stateHolder, this.flagHolder);
        }
        return i3.w_2.a;
    }
}
