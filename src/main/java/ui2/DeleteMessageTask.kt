/*
 * Sends the message id to reportItem, then shows the deleted notice in a snackbar toast.
 */
package ui2

import android.content.Context
import app.vio.player.R
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth
import M3.c_2
import P.Y1_2

internal suspend fun deleteMessage(
    repository: CommunityAuth,
    item: CMessage,
    context: Context,
    hostScope: c_2,
    hostSnackbarState: Y1_2,
) {
    // The call's result is not checked; the toast follows whenever it returns.
    repository.reportItem(item.id)
    ChatHelper.launchToast(
        hostScope,
        hostSnackbarState,
        context.getString(R.string.deleted),
    )
}
