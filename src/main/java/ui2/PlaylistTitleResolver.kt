/*
 * Fetches the playlist's text and shows it in a snackbar. When the fetch returns null, it shows a
 * localized error that includes the playlist name instead.
 */
package ui2

import repository.PlaylistRepository
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.vio.player.R
import app.vio.player.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Shows the repository's text for the playlist, or a fallback message with its name. */
suspend fun resolvePlaylistTitle(snackbarHostState: SnackbarHostState, repository: PlaylistRepository, playlist: Playlist, context: Context) {
    val rawBody = runCatching { repository.refreshPlaylist(playlist.id) ?: context.getString(R.string.import_refreshed_named, playlist.name) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (rawBody != null) {
        snackbarHostState.showSnackbar(rawBody)
    } else {
        // The name fills the format argument of the error string resource.
        snackbarHostState.showSnackbar(context.getString(R.string.text_action_error, playlist.name))
    }
}

/** resolvePlaylistTitle as the task LaunchAction launches. */
class PlaylistTitleResolver(
    private val snackbarHostState: SnackbarHostState,
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolvePlaylistTitle(snackbarHostState, repository, playlist, context)
}
