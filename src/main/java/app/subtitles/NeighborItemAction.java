/*
 * Moves playback to the playlist entry next to the current one, in the direction fixed at
 * construction. When run, it looks up the neighbouring item by index. If the lookup gives a
 * non-null item, it passes that item and all the captured player and screen state to
 * PlayerScreenKt.onItemSelected; otherwise nothing happens.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NeighborItemAction implements v3.a_2 {

    // 0 selects the previous item in the playlist, any other value the next one
    public final int direction;

    /**
     * Raw list; whatever the lookup returns from it is cast to MediaItem, so any other element
     * type would throw ClassCastException.
     */
    public final List playlist;
    public final v3.c_2 onItemReady;
    public final PlayerController player;
    public final repository.ProgressStore sessionState;
    public final S.X_2 mediaIdState;
    public final S.X_2 positionState;
    public final S.b0_2 titleState;
    public final S.X_2 speedState;
    public final S.X_2 volumeState;
    public final S.b0_2 flagState;
    /**
     * Fixed at construction and never refreshed, so the neighbour is relative to the item that was
     * current when this action was built.
     */
    public final int currentIndex;

    public NeighborItemAction(List playlist, int currentIndex, v3.c_2 onItemReady, PlayerController player, repository.ProgressStore sessionState, S.X_2 mediaIdState, S.X_2 positionState, S.b0_2 titleState, S.X_2 speedState, S.X_2 volumeState, S.b0_2 flagState, int direction) {
        this.direction = direction;
        this.playlist = playlist;
        this.currentIndex = currentIndex;
        this.onItemReady = onItemReady;
        this.player = player;
        this.sessionState = sessionState;
        this.mediaIdState = mediaIdState;
        this.positionState = positionState;
        this.titleState = titleState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (direction) {
            case 0:
            {
                // Example: with currentIndex 3 this asks for item 2. A null result leaves playback
                // unchanged, and the shared result value is returned either way.
                MediaItem item = (MediaItem) CollectionsKt.getOrNull(playlist, currentIndex - 1);
                if (item != null) {
                    PlayerScreenKt.onItemSelected(onItemReady, player, sessionState, mediaIdState, positionState, titleState, speedState, volumeState, flagState, item);
                }
                return i3.w_2.a;
            }
            default:
            {
                // Same path as the previous case, one step forward. With currentIndex 3 this asks
                // for item 4.
                MediaItem item = (MediaItem) CollectionsKt.getOrNull(playlist, currentIndex + 1);
                if (item != null) {
                    PlayerScreenKt.onItemSelected(onItemReady, player, sessionState, mediaIdState, positionState, titleState, speedState, volumeState, flagState, item);
                }
                return i3.w_2.a;
            }
        }
    }
}
