/*
 * Puts either the fetched playlist text or a formatted error string in the snackbar. Each call
 * suspends until the snackbar is dismissed.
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
suspend fun showPlaylistTitleFallback(snackbarHostState: SnackbarHostState, repository: PlaylistRepository, playlist: Playlist, context: Context) {
    val rawBody = runCatching { repository.refreshPlaylist(playlist.id) ?: context.getString(R.string.import_refreshed_named, playlist.name) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (rawBody != null) {
        snackbarHostState.showSnackbar(rawBody)
    } else {
        // A null fetch result selects this branch, with the playlist name passed as the format
        // argument.
        snackbarHostState.showSnackbar(context.getString(R.string.text_action_error, playlist.name))
    }
}

/** showPlaylistTitleFallback as the task LaunchAction launches. */
class PlaylistTitleFallback(
    private val snackbarHostState: SnackbarHostState,
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showPlaylistTitleFallback(snackbarHostState, repository, playlist, context)
}
