/*
 * Checks whether message points to a loadable image by executing a Coil request, and treats any
 * thrown error as failure. Loading ends either way. On success the address is saved as the
 * item's logo, the message is cleared and a logo-updated text is shown. Otherwise a no-image
 * error text is set.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import repository.PlaylistRepository
import app.vio.player.R
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.LoginStateUpdater(
    playListRepository: PlaylistRepository,
    playlistId: String,
    message: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    infoState: MutableState<String?>,
    apiErrorState: MutableState<String?>
) {
    // The address is accepted only if an image can be loaded from it
    val success = try {
        val client = Coil.imageLoader(context)
        val requestBuilder = ImageRequest.Builder(context)
        requestBuilder.data(message)
        val response = client.execute(requestBuilder.build())

        // Any other result, such as an ErrorResult, counts as failure.
        response is SuccessResult
    } catch (_: Throwable) {
        false
    }

    loadingState.value = false

    if (success) {
        playListRepository.setItemLogo(playlistId, message)
        messageState.value = null
        infoState.value = context.getString(R.string.playlist_login_success)
    } else {
        apiErrorState.value = context.getString(R.string.error_invalid_credentials)
    }
}
