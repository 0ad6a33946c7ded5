/*
 * Applies a fixed playback speed by storing it in the controller's playbackSpeed holder and then
 * setting it on the active player, so the stored value and the real player agree.
 */
package app.subtitles;

public final class SetPlaybackSpeedAction implements v3.a_2 {

    public final PlayerController player;
    public final float speed;

    public SetPlaybackSpeedAction(PlayerController player, float speed) {
        this.player = player;
        this.speed = speed;
    }

    @Override
    public final Object a() {
        PlayerController player = this.player;
        player.playbackSpeed.h(this.speed);
        player.getActivePlayer().setSpeed(this.speed);
        return i3.w_2.a;
    }
}
