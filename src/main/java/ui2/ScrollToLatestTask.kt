/*
 * Animates the list to its last item.
 */
package ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun scrollToLatest(
    messages: SnapshotStateList<*>,
    listState: LazyListState,
) {
    // Guards against index -1; five messages scroll to index 4.
    if (messages.isEmpty()) return
    listState.animateScrollToItem(messages.size - 1)
}
