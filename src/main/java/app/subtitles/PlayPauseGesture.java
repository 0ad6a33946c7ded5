/*
 * The pointer-input body of the controls overlay's play/pause button: each tap restarts an ended
 * item from 0 or toggles playback, then keeps the overlay up (the tap of PlayerEventHandler mode 0).
 */
package app.subtitles;

public final class PlayPauseGesture extends o3.i_2 implements v3.e_2 {
    public final PlayerController controller;
    public final S.X_2 overlayState;
    public final S.b0_2 overlayTimer;
    public Object L$0;
    public int label;

    public PlayPauseGesture(PlayerController controller, S.X_2 overlayState, S.b0_2 overlayTimer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.overlayState = overlayState;
        this.overlayTimer = overlayTimer;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PlayPauseGesture) j(scope, (kotlin.coroutines.Continuation) continuation)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start of the pointer input builds a fresh copy through j, with the pointer scope
        // stored in L$0; h goes through j and then m, so no state is shared between runs.
        PlayPauseGesture gesture = new PlayPauseGesture(controller, overlayState, overlayTimer, continuation);
        gesture.L$0 = scope;
        return gesture;
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            // label is set to 1 before the handler is installed, so a resumption after suspension
            // goes to the else branch and never installs the tap handler a second time.
            label = 1;
            v3.a_2 tap = () -> {
                // An item that has ended is rewound to 0 and resumed instead of toggled.
                if (controller.isEnded()) {
                    controller.getActivePlayer().seekTo(0L);
                    controller.resume();
                } else {
                    controller.togglePlayPause();
                }
                // After either branch, the overlay is shown and its hide timer restarts.
                PlayerScreenKt.showOverlay(overlayState, overlayTimer);
                return i3.w_2.a;
            };
            Object done = x.c1_2.d((w0.B_2) L$0, null, null, null, new InvokeAction(tap, 0), this);
            // A suspended call hands COROUTINE_SUSPENDED back up, and the caller later resumes
            // this object through m with label 1.
            if (done == n3.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            i3.a_2.e(result);
        }
        return i3.w_2.a;
    }
}
