/*
 * Refreshes one message's likes and liked fields from getComments for its id.
 */
package ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth

internal suspend fun likeMessage(
    repository: CommunityAuth,
    item: CMessage,
    messages: SnapshotStateList<CMessage>,
) {
    repository.getComments(item.id)?.getOrNull()?.let { latest ->
        val index = messages.indexOfFirst { it.id == item.id }
        if (index >= 0) {
            // Replacing the element, rather than mutating it, lets the snapshot list notify
            // observers; a missing id or a failed fetch changes nothing.
            messages[index] = messages[index].copy(
                likes = latest.likes,
                likedByMe = latest.liked,
            )
        }
    }
}
