/*
 * Saves a message via saveShare; on success it appends it, clears the input and refreshes the
 * user, otherwise it shows a toast.
 */
package ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.vio.player.R
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth
import M3.c_2
import P.Y1_2

internal suspend fun sendMessage(
    repository: CommunityAuth,
    threadId: Int,
    content: String,
    messages: SnapshotStateList<CMessage>,
    context: Context,
    inputState: MutableState<String>,
    hostScope: c_2,
    hostSnackbarState: Y1_2,
) {
    val result = repository.saveShare(threadId, content, null)
    val created = result?.getOrNull()
    // Null and failed results both land here; the failure's own message wins over the generic
    // text.
    if (created == null) {
        val failure = result?.exceptionOrNull()
        ChatHelper.launchToast(
            hostScope,
            hostSnackbarState,
            failure?.message ?: context.getString(R.string.msg_send_failed),
        )
        return
    }
    // Skips the append when a message with the same id is already listed, so it never appears
    // twice.
    if (!messages.any { it.id == created.id }) {
        messages.add(created)
    }
    inputState.value = ""
    repository.refreshUser()
}
