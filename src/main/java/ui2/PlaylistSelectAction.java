/*
 * Turns a playlist picked by the user into a PlaylistSelectAction2, then either runs it at once
 * or, when the parental filter reports the playlist locked, stores it in the selection state so it
 * can run later.
 */
package ui2;

import app.vio.player.model.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSelectAction implements v3.Function1 {
    public final int kind;
    public final S.X_2 stateOwner;
    public final repository.ParentalControl filter;
    /**
     * Receives a pending PlaylistSelectAction2 only for locked playlists; unlocked picks never
     * write to it.
     */
    public final S.X_2 selectionState;

    public PlaylistSelectAction(int kind, S.X_2 stateOwner, S.X_2 selectionState, repository.ParentalControl filter) {
        this.kind = kind;
        this.stateOwner = stateOwner;
        this.filter = filter;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        kotlin.Unit unit = i3.w_2.a;
        final S.X_2 selectionState = this.selectionState;
        final repository.ParentalControl filter = this.filter;
        final S.X_2 stateOwner = this.stateOwner;
        Playlist playlist = (Playlist) item;
        // Both branches are the same except for the int handed to PlaylistSelectAction2: kind 0
        // builds it with 1, and every other kind, such as 1, builds it with 0.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(playlist, "pl");
                PlaylistSelectAction2 action = new PlaylistSelectAction2(playlist, stateOwner, 1);
                S.x_2 localHandler = ItemComposables.LocalItemClickHandler;
                // A locked playlist parks the action in the selection state; otherwise it runs at once.
                if (filter.isItemLocked(playlist.getId())) {
                    selectionState.setValue(action);
                } else {
                    // Running immediately leaves the selection state holding whatever value it had
                    // before.
                    action.a();
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(playlist, "pl");
                PlaylistSelectAction2 action = new PlaylistSelectAction2(playlist, stateOwner, 0);
                S.x_2 localHandler = ItemComposables.LocalItemClickHandler;
                if (filter.isItemLocked(playlist.getId())) {
                    selectionState.setValue(action);
                } else {
                    action.a();
                }
                return unit;
            }
        }
    }
}
