/*
 * Saves the picked image on the IO dispatcher. On success it attaches the returned URL to the
 * target item and clears the pending logo state. Both success and failure end with a localized
 * snackbar message.
 */
package ui2

import repository.PlaylistRepository
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.vio.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the picked image as the item's logo and reports the result. */
suspend fun uploadAvatar(
    localStore: PlaylistRepository,
    avatarTargetUri: Uri,
    snackbarHostState: SnackbarHostState,
    context: Context,
    targetUserId: String?,
    pendingLogoUri: MutableState<Uri?>
) {
    val url = withContext(Dispatchers.IO) { localStore.saveLogo(avatarTargetUri) }
    if (url != null) {
        // targetUserId may be null and is passed on unchanged.
        localStore.setItemLogo(targetUserId, url)
        pendingLogoUri.value = null
        val msg = context.getString(R.string.text_refresh_needed)
        snackbarHostState.showSnackbar(msg)
    } else {
        val err = context.getString(R.string.text_timeout)
        snackbarHostState.showSnackbar(err)
    }
}

/** uploadAvatar as the task PlaylistImportHandler launches. */
class AvatarUploader(
    private val localStore: PlaylistRepository,
    private val avatarTargetUri: Uri,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val targetUserId: String?,
    private val pendingLogoUri: MutableState<Uri?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        uploadAvatar(localStore, avatarTargetUri, snackbarHostState, context, targetUserId, pendingLogoUri)
}
