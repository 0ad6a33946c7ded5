/*
 * Reacts to a new query count by finding the primary item, or failing that the fallback item, in
 * the grouped media. The handled count is recorded before the short wait, so a repeated call with
 * the same count returns early. On a match it calls the search callback with the group index,
 * stores the group key and item id, and bumps the result counter.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.vio.player.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.ResumeTrackSearch(
    viewModel: HomeViewModel,
    groupsState: MutableState<List<Pair<String, List<MediaItem>>>>,
    onSearchRequested: suspend (Int) -> Unit
) {
    val resultCounter = viewModel.resultCounter
    val queryCounter = viewModel.queryCounter
    val queryCount = queryCounter.intValue

    if (queryCount == 0 || queryCount == viewModel.lastQueryCount) {
        return
    }

    viewModel.lastQueryCount = queryCount
    delay(120)

    val currentGroups = groupsState.value
    val query = viewModel.currentQuery()
    var matchedId = viewModel.primaryId
    var index = viewModel.primaryId?.let {
        findMediaIndex(query, it, currentGroups)
    } ?: -1

    if (index < 0) {
        matchedId = viewModel.fallbackId
        index = viewModel.fallbackId?.let {
            findMediaIndex(query, it, currentGroups)
        } ?: -1
    }

    if (index >= 0 && matchedId != null) {
        // A failing request does not stop the selection from being stored
        runCatching { onSearchRequested(index) }
        // The group key goes into pendingId, which SelectTrackById compares with its targetPrefix
        // before it acts on selectedId.
        viewModel.pendingId = currentGroups[index].first
        viewModel.selectedId = matchedId
        resultCounter.intValue = resultCounter.intValue + 1
    }
}

// Prefers a group whose key matches the query, then any group holding the item
private fun findMediaIndex(
    query: String,
    mediaId: String?,
    groups: List<Pair<String, List<MediaItem>>>
): Int {
    if (mediaId == null) return -1
    groups.forEachIndexed { index, (key, items) ->
        if (key == query && items.any { it.id == mediaId }) return index
    }
    groups.forEachIndexed { index, (_, items) ->
        if (items.any { it.id == mediaId }) return index
    }
    return -1
}
