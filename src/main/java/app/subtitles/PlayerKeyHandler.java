/*
 * Turns remote-control and keyboard key events on the player screen into player actions. It
 * returns TRUE when an event is consumed and FALSE to let the event pass on. The handler captures
 * shared UI state holders and timers when it is built and changes them as it acts. Playlist moves
 * go through PlayerScreenKt.onItemSelected, seeks refresh the seek HUD state and timer, and most
 * actions end with PlayerScreenKt.showOverlay. Enter-type keys run a small press state machine
 * that tells a tap from a hold.
 */
package app.subtitles;

import android.view.KeyEvent;

import repository.ProgressStore;
import app.vio.player.model.MediaItem;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyHandler implements v3.Function1 {
    public final boolean[] $keyPressedState;
    public final PlayerController $player;
    public final List $playlist;
    public final S.X_2 $seekState;
    public final S.b0_2 $seekTimer;
    public final S.X_2 $recentState;
    public final S.X_2 $controlsState;
    public final S.b0_2 $focusState;
    public final S.X_2 $controlsVisible;
    public final S.b0_2 $hideTimer;
    public final boolean $seekOnHold;
    public final String $rewindLabel;
    public final String $forwardLabel;
    public final S.X_2 $isOverlayVisible;
    /**
     * Position of the playing item in $playlist; a negative value blocks the next-item lookup.
     */
    public final int $currentIndex;
    /**
     * When its value is not null, a tap of Enter selects that item, and MENU or a long press will
     * not open the overlay.
     */
    public final S.X_2 $mediaItem$delegate;
    public final v3.c_2 $onMediaChanged;
    public final ProgressStore $session;

    public PlayerKeyHandler(boolean[] keyPressedState, PlayerController playerController, List playlist, int currentIndex, boolean seekOnHold, String rewindLabel, String forwardLabel, S.X_2 isOverlayVisible, S.X_2 mediaItemState, v3.c_2 onMediaChanged, ProgressStore progressStore, S.X_2 controlsState, S.b0_2 focusState, S.X_2 recentState, S.X_2 controlsVisible, S.b0_2 hideTimer, S.X_2 seekState, S.b0_2 seekTimer) {
        this.$keyPressedState = keyPressedState;
        this.$player = playerController;
        this.$playlist = playlist;
        this.$currentIndex = currentIndex;
        this.$seekOnHold = seekOnHold;
        this.$rewindLabel = rewindLabel;
        this.$forwardLabel = forwardLabel;
        this.$isOverlayVisible = isOverlayVisible;
        this.$mediaItem$delegate = mediaItemState;
        this.$onMediaChanged = onMediaChanged;
        this.$session = progressStore;
        this.$controlsState = controlsState;
        this.$focusState = focusState;
        this.$recentState = recentState;
        this.$controlsVisible = controlsVisible;
        this.$hideTimer = hideTimer;
        this.$seekState = seekState;
        this.$seekTimer = seekTimer;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((u0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "ev");
        // isDown holds when u0.c_2.L returns 2. Only Enter-type keys act on the other events.
        boolean isDown = u0.c_2.L(event) == 2;
        HudKind overlayKind = HudKind.INFO;
        S.X_2 overlayVisible = this.$isOverlayVisible;
        S.b0_2 hideTimer = this.$hideTimer;
        PlayerController playerController = this.$player;
        S.X_2 controlsVisible = this.$controlsVisible;
        // While the overlay is open only MENU (which closes it) is consumed
        if ((Boolean) overlayVisible.getValue()) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                // Only the first down closes the overlay. Later repeats reach the MENU case, which
                // also ignores repeats, so holding MENU does not reopen it.
                if (isDown && event.getRepeatCount() == 0) {
                    overlayVisible.setValue(Boolean.FALSE);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case 19: // DPAD_UP
            case 87: // MEDIA_NEXT
            case 166: // CHANNEL_UP
                if (isDown && event.getRepeatCount() == 0) {
                    MediaItem candidate = (MediaItem) CollectionsKt.getOrNull(this.$playlist, this.$currentIndex + 1);
                    if (candidate != null) {
                        // A negative index means the current item has no place in the list. For
                        // example, -1 would otherwise pick index 0, so the candidate is dropped
                        // and the controls appear instead.
                        MediaItem nextItem = this.$currentIndex < 0 ? null : candidate;
                        if (nextItem != null) {
                            PlayerScreenKt.onItemSelected(this.$onMediaChanged, playerController, this.$session, this.$controlsState, this.$mediaItem$delegate, this.$focusState, this.$recentState, controlsVisible, hideTimer, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                return Boolean.TRUE;
            case 20: // DPAD_DOWN
            case 88: // MEDIA_PREVIOUS
            case 167: // CHANNEL_DOWN
                if (isDown && event.getRepeatCount() == 0) {
                    // This path has no negative-index guard; a null item just reveals the
                    // controls.
                    MediaItem previousItem = (MediaItem) CollectionsKt.getOrNull(this.$playlist, this.$currentIndex - 1);
                    if (previousItem != null) {
                        PlayerScreenKt.onItemSelected(this.$onMediaChanged, playerController, this.$session, this.$controlsState, this.$mediaItem$delegate, this.$focusState, this.$recentState, controlsVisible, hideTimer, previousItem);
                    } else {
                        PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                    }
                }
                return Boolean.TRUE;
            case 21: // DPAD_LEFT
            case 89: // MEDIA_REWIND
                // There is no repeat check here, so a held key seeks again on every repeat, 10000
                // ms per step, and refreshes the seek HUD each time.
                if (isDown) {
                    if (this.$seekOnHold) {
                        playerController.seekBy(-10000L);
                        PlayerScreenKt.setItemAndBump(this.$seekState, this.$seekTimer, new Hud(overlayKind, 0.0F, this.$rewindLabel, 10));
                    }
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                return Boolean.TRUE;
            case 22: // DPAD_RIGHT
            case 90: // MEDIA_FAST_FORWARD
                if (isDown) {
                    if (this.$seekOnHold) {
                        playerController.seekBy(10000L);
                        PlayerScreenKt.setItemAndBump(this.$seekState, this.$seekTimer, new Hud(overlayKind, 0.0F, this.$forwardLabel, 10));
                    }
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                return Boolean.TRUE;
            case 126: // MEDIA_PLAY
                if (isDown) {
                    // Play resumes through the controller, while pause goes straight to the active
                    // player.
                    playerController.resume();
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                return Boolean.TRUE;
            case 127: // MEDIA_PAUSE
                if (isDown) {
                    playerController.getActivePlayer().pause();
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                return Boolean.TRUE;
            case 62: // SPACE
            case 85: // MEDIA_PLAY_PAUSE
                // Acting only on the first down keeps a held key from flipping the play state on
                // every repeat.
                if (isDown && event.getRepeatCount() == 0) {
                    playerController.togglePlayPause();
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                return Boolean.TRUE;
            case 82: // MENU
                if (isDown && event.getRepeatCount() == 0 && this.$mediaItem$delegate.getValue() == null) {
                    overlayVisible.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            case 23: // DPAD_CENTER
            case 66: // ENTER
            case 160: // NUMPAD_ENTER
                // [0]: press started, [1]: long press already handled
                boolean[] keyPressedState = this.$keyPressedState;
                // Down events only arm the press or mark it as a hold; the tap action runs on the
                // next non-down event.
                if (isDown) {
                    if (event.getRepeatCount() == 0) {
                        keyPressedState[0] = true;
                        keyPressedState[1] = false;
                    } else if (keyPressedState[0] && !keyPressedState[1]) {
                        keyPressedState[1] = true;
                        if (this.$mediaItem$delegate.getValue() == null) {
                            overlayVisible.setValue(Boolean.TRUE);
                        }
                    }
                    return Boolean.TRUE;
                }
                // Tap actions in priority order: play the held item, recover from an error,
                // restart an ended item from 0, or toggle playback only while the controls are
                // visible. A tap while the controls are hidden just reveals them.
                if (keyPressedState[0] && !keyPressedState[1]) {
                    MediaItem selectedItem = (MediaItem) this.$mediaItem$delegate.getValue();
                    if (selectedItem != null) {
                        PlayerScreenKt.onItemSelected(this.$onMediaChanged, playerController, this.$session, this.$controlsState, this.$mediaItem$delegate, this.$focusState, this.$recentState, controlsVisible, hideTimer, selectedItem);
                    } else if (playerController.getErrorMessage() != null) {
                        // With a forced engine the controller retries. Otherwise it replays the
                        // current item from savedPosition with the resolved subtitle, or does
                        // nothing when there is no current item.
                        if (((PlayerRole) playerController.forcedEngine.getValue()) != null) {
                            playerController.retry();
                        } else if (playerController.currentItem != null) {
                            playerController.playFrom(playerController.savedPosition, playerController.resolveSubtitle());
                        }
                    } else if (playerController.isEnded2()) {
                        playerController.getActivePlayer().seekTo(0L);
                        playerController.resume();
                    } else if ((Boolean) controlsVisible.getValue()) {
                        playerController.togglePlayPause();
                    }
                    PlayerScreenKt.showOverlay(controlsVisible, hideTimer);
                }
                // Both flags are cleared on every non-down event, so a release with no armed down,
                // or one after a hold, does nothing.
                keyPressedState[0] = false;
                keyPressedState[1] = false;
                return Boolean.TRUE;
            // Unlisted keys pass through unconsumed.
            default:
                return Boolean.FALSE;
        }
    }
}
