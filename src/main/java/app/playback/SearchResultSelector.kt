/*
 * Handles a new query count only while the current query is "search", picking the primary item or
 * else the fallback item from the flat item list. The count is recorded before the short wait, so
 * duplicate triggers return early. For a match it calls i on the queue controller when no entry in
 * g().g has that index, then publishes search/<id> as the target URL and bumps the target counter.
 */
package app.playback

import C.B_2
import androidx.compose.runtime.MutableState
import app.vio.player.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.SearchResultSelector(
    viewModel: HomeViewModel,
    queueController: B_2,
    itemsState: MutableState<List<MediaItem>>
) {
    val queryCounter = viewModel.queryCounter
    val targetCounter = viewModel.targetCounter
    val queryCount = queryCounter.intValue

    if (queryCount == 0 || queryCount == viewModel.lastQueryCount || viewModel.currentQuery() != "search") {
        return
    }

    viewModel.lastQueryCount = queryCount
    delay(120)

    val currentItems = itemsState.value
    var index = currentItems.indexOfFirst { it.id == viewModel.primaryId }

    if (index < 0) {
        index = currentItems.indexOfFirst { it.id == viewModel.fallbackId }
    }

    if (index >= 0) {
        // Only scroll when the item is not already on screen
        val loadedIndices = queueController.g().g
        if (loadedIndices.none { it.a == index }) {
            runCatching { queueController.i(index) }
        }

        val itemId = currentItems[index].id
        viewModel.targetUrl = "search/$itemId"
        targetCounter.intValue = targetCounter.intValue + 1
    }
}
