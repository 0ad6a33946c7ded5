/*
 * Calls getPages for the message id, then drops every listed entry with that id, including
 * duplicates.
 */
package ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth

internal suspend fun removeMessage(
    repository: CommunityAuth,
    item: CMessage,
    messages: SnapshotStateList<CMessage>,
) {
    repository.getPages(item.id)
    messages.removeAll { it.id == item.id }
}
