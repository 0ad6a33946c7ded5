/*
 * After playback ends, advances to the next queue item. It removes the finished item's stored
 * entry, sets the next item with a five-second countdown and selects that item when the count
 * reaches zero. If playback has not ended, it clears the pending next item and zeroes the
 * countdown instead. Clearing nextItemFlow elsewhere stops both the countdown and the advance.
 */
package app.subtitles

import android.content.SharedPreferences
import repository.ProgressStore
import app.vio.player.model.MediaItem
import S.X_2
import S.b0_2
import kotlinx.coroutines.delay

internal class AutoContinueTask(
    private val player: PlayerController,
    private val prefs: SharedPreferences,
    private val items: List<MediaItem>,
    private val index: Int,
    private val queueStore: ProgressStore,
    private val currentItemFlow: X_2<MediaItem>,
    private val nextItemFlow: X_2<MediaItem?>,
    private val countdown: b0_2,
    private val isPlayingFlow: X_2<Boolean>,
    private val isPausedFlow: X_2<Boolean>,
    private val onAdvance: (MediaItem) -> Unit,
    private val isLiveFlow: X_2<Boolean>,
    private val playlistFlow: X_2<Boolean>,
    private val queueCount: b0_2
) {
    suspend fun run() {
        if (!player.hasEnded()) {
            nextItemFlow.value = null
            setCountdownValue(countdown, 0)
            return
        }
        val continueEnabled = prefs.getBoolean("auto_continue", true)
        val item = items.getOrNull(index + 1)
        // A negative index never yields a next item, even though getOrNull(0) would succeed; index
        // -1 with three items gives null.
        val next = if (item != null && index >= 0) item else null
        if (!continueEnabled || next == null) return

        // Drop the finished item's stored entry and bump the store's revision when one was removed.
        val itemId = currentItemFlow.value.id
        val revision = queueStore.revision
        val entries = queueStore.loadEntries()
        if (entries.remove(itemId) != null) {
            queueStore.saveEntries(entries)
            revision.h(revision.g() + 1)
        }
        nextItemFlow.value = next
        setCountdownValue(countdown, 5)
        while (countdown.g() > 0 && nextItemFlow.value != null) {
            delay(1000)
            // The count drops by one per second only while this condition holds; otherwise the
            // loop waits without progress.
            if (!isPlaybackEnded(isPlayingFlow) && isPausedFlow.value) {
                setCountdownValue(countdown, countdown.g() - 1)
            }
        }
        // Advances only if nothing cleared the pending next item during the countdown.
        if (nextItemFlow.value != null && isPausedFlow.value) {
            onItemSelected(
                onAdvance,
                player,
                queueStore,
                currentItemFlow,
                nextItemFlow,
                countdown,
                isLiveFlow,
                playlistFlow,
                queueCount,
                next
            )
        }
    }
}
