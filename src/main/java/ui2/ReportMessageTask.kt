/*
 * Passes the message id to deletePost, ignoring what it returns.
 */
package ui2

import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth

internal suspend fun reportMessage(
    repository: CommunityAuth,
    item: CMessage,
) {
    repository.deletePost(item.id)
}
