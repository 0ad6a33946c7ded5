/*
 * Two callbacks over the controller's active player, picked by kind. Kind 0 creates the player's
 * view for a Context; any other kind attaches an existing View with the current resize mode,
 * playing state and reload flag.
 */
package app.subtitles;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewLambda implements v3.Function1 {
    public final int kind;
    public final PlayerController controller;

    public PlayerViewLambda(PlayerController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                return this.controller.getActivePlayer().createView(context);
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                PlayerController playerController = this.controller;
                // The values are read from the controller on every call, so each attach uses the
                // latest resizeMode and reloadRequested.
                playerController.getActivePlayer().attachView(view, (ScaleMode) playerController.resizeMode.getValue(), playerController.isPlayingState(), (Boolean) playerController.reloadRequested.getValue());
                return i3.w_2.a;
            }
        }
    }
}
