/*
 * Refills the observed message list from getLikes for one page; it stays empty when the page is
 * null or no data returns.
 */
package ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth

internal suspend fun loadPageList(
    messages: SnapshotStateList<CMessage>,
    pageIndex: Int?,
    repository: CommunityAuth,
) {
    messages.clear()
    val page = pageIndex ?: return
    repository.getLikes(page)?.getOrNull()?.let { pageData ->
        messages.addAll(pageData)
    }
}
