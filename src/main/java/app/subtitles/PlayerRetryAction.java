/*
 * A no-argument callback that acts on one TrackOption according to kind. Kind 0 selects an audio
 * or video track, but only when the active engine can handle it. If it can, the choice is saved in
 * itemPrefs for the current item through EntryMapper, trackResetPending is raised, and selectTrack
 * is called. If not, a message built from getPlayerLabel is shown instead. Kind 1 removes the
 * option as a subtitle, and any other kind selects it as a subtitle.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerRetryAction implements functions.Callback0 {
    public final int kind;
    public final PlayerController viewModel;
    public final TrackOption option;

    public PlayerRetryAction(PlayerController playerController, TrackOption trackOption, int i) {
        this.kind = i;
        this.viewModel = playerController;
        this.option = trackOption;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerController playerController = this.viewModel;
                // Selection is refused only when all three hold: the engine is STANDARD, the
                // option is unsupported, and shouldFallback returns false. shouldFallback is
                // called only after the first two tests have failed.
                if (playerController.getActivePlayer().getEngine() != PlayerRole.STANDARD || this.option.supported || playerController.shouldFallback()) {
                    MediaItem currentItem = playerController.currentItem;
                    // When there is no current item, nothing is written to preferences, but the
                    // track is still selected.
                    if (currentItem != null) {
                        playerController.itemPrefs.updateEntry(currentItem.getId(), new EntryMapper(this.option, 1));
                    }
                    // The flag is raised before selectTrack so that it is already set while the
                    // selection runs.
                    playerController.trackResetPending = true;
                    playerController.selectTrack(this.option);
                } else {
                    playerController.showMessage(playerController.getPlayerLabel());
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.removeSubtitle(this.option);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectSubtitle(this.option);
                return Unit.INSTANCE;
        }
    }
}
