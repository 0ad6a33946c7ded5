/*
 * A player action built from a kind and the controller; kind 4 (the settings sheet's "Off"
 * subtitle row) turns subtitles off.
 */
package app.player;

import app.subtitles.PlayerController;
import app.subtitles.TrackOption;

public final class PlayerActionLambda implements v3.a_2 {
    public final int kind;
    public final PlayerController controller;

    public PlayerActionLambda(int kind, PlayerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            this.controller.selectSubtitle((TrackOption) null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
