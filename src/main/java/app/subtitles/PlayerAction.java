/*
 * A button action over the player controller that always ends by showing the overlay through
 * PlayerScreenKt.showOverlay, whichever kind is chosen.
 */
package app.subtitles;

public final class PlayerAction implements v3.a_2 {
    public final int kind;
    public final PlayerController controller;
    public final S.X_2 overlayState;
    public final S.b0_2 overlayIndex;

    public PlayerAction(PlayerController controller, S.X_2 overlayState, S.b0_2 overlayIndex, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.overlayState = overlayState;
        this.overlayIndex = overlayIndex;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlayerController playerController = this.controller;
                // Kind 0 restarts the current item at savedPosition with the subtitle from
                // resolveSubtitle(). With no current item, only the overlay is shown.
                if (playerController.currentItem != null) {
                    playerController.playFrom(playerController.savedPosition, playerController.resolveSubtitle());
                }
                PlayerScreenKt.showOverlay(this.overlayState, this.overlayIndex);
                break;
            default:
                // Any kind other than 0 delegates to retry().
                this.controller.retry();
                PlayerScreenKt.showOverlay(this.overlayState, this.overlayIndex);
                break;
        }
        return i3.w_2.a;
    }
}
