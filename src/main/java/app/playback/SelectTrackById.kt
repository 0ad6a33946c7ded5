/*
 * Finishes a pending selection only when the result counter is nonzero and pendingId equals
 * targetPrefix, then loads the selected id's list index and publishes a target URL.
 */
package app.playback

import B.F_2
import androidx.compose.runtime.MutableState
import app.vio.player.model.MediaItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SelectTrackById(
    viewModel: HomeViewModel,
    targetPrefix: String,
    itemsState: MutableState<List<MediaItem>>,
    playerController: F_2
) {
    val resultCounter = viewModel.resultCounter
    val targetCounter = viewModel.targetCounter

    if (resultCounter.intValue == 0 || viewModel.pendingId != targetPrefix) {
        return
    }

    val pendingId = viewModel.selectedId
    val index = itemsState.value.indexOfFirst { it.id == pendingId }

    // This is cleared before the lookup result is checked, so an id that is not found still uses
    // up the pending selection.
    viewModel.pendingId = null

    if (index >= 0 && pendingId != null) {
        runCatching { ensureLoaded(playerController, index) }
        viewModel.targetUrl = "$targetPrefix/$pendingId"
        targetCounter.intValue = targetCounter.intValue + 1
    }
}
