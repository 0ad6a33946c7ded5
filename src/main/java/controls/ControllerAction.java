/*
 * The seek slider's release handler: seeks the active player to the chosen fraction of the
 * duration and ends seeking.
 */
package controls;

import app.subtitles.PlayerController;

public final class ControllerAction implements v3.a_2 {
    public final PlayerController controller;
    public final S.a0_2 fraction;
    public final S.X_2 seeking;

    public ControllerAction(PlayerController controller, S.a0_2 fraction, S.X_2 seeking, int kind) {
        this.controller = controller;
        this.fraction = fraction;
        this.seeking = seeking;
    }

    @Override
    public final Object a() {
        controller.getActivePlayer().seekTo((long) (fraction.g() * controller.getDuration()));
        seeking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
