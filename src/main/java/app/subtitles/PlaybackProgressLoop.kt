/*
 * Polls the active player every 400 ms until its coroutine is cancelled. While playback is
 * unpaused and the player is usable, it copies the player clock into the saved position. About
 * every five seconds it flushes progress through saveProgress.
 */
package app.subtitles

import S.X_2
import repository.ProgressStore
import app.vio.player.model.MediaItem
import kotlinx.coroutines.delay

internal class PlaybackProgressLoop(
    private val player: PlayerController,
    private val pausedFlow: X_2<Boolean>,
    private val queueStore: ProgressStore,
    private val currentItemFlow: X_2<MediaItem>
) {
    suspend fun run() {
        var savedAt = 0L
        while (true) {
            if (!pausedFlow.value) {
                val active = player.getActivePlayer()
                active.updateState()
                if (player.getErrorMessage() == null &&
                    !active.isLive() &&
                    active.getDurationMs() > 0 &&
                    (active.isPlaying() || active.getClockMs() > 0)
                ) {
                    player.setSavedPosition(active.getClockMs())
                }
            }
            // The counter also advances while paused. Thirteen ticks of 400 ms reach 5200, the
            // first total at or above 5000, so a save runs roughly every 5.2 s.
            savedAt += 400
            if (savedAt >= 5000L) {
                saveProgress(player, queueStore, currentItemFlow)
                savedAt = 0
            }
            delay(400)
        }
    }
}
