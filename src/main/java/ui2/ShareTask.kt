/*
 * Imports a shared item as a playlist and reports the outcome in a snackbar toast.
 */
package ui2

import android.content.Context
import app.vio.player.R
import app.vio.player.community.CShare
import repository.PlaylistRepository
import M3.c_2
import P.Y1_2
import util.decodedPayload

internal suspend fun shareItem(
    item: CShare,
    resourceStore: PlaylistRepository,
    context: Context,
    hostScope: c_2,
    hostSnackbarState: Y1_2,
) {
    // Prefers the decoded payload over the raw one; a non-null import result is shown verbatim,
    // and null gives the formatted name text.
    val feedback = resourceStore.importPlaylist(
        item.name,
        decodedPayload(item) ?: item.payload,
    ) ?: context.getString(R.string.shared_name_format, item.name)
    ChatHelper.launchToast(
        hostScope,
        hostSnackbarState,
        feedback
    )
}
