/*
 * Refreshes the playlist through the repository and stores the result in outputState: its error
 * text, a refreshed message on success, or a load-error message with the name when the fetch fails.
 */
package app.playback

import S.MutableState
import android.content.Context
import app.vio.player.R
import app.vio.player.model.Playlist
import repository.PlaylistRepository
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadPlaylistTitle(
    repository: PlaylistRepository,
    playlist: Playlist,
    context: Context,
    outputState: MutableState<String?>,
) {
    val refreshedTitle = runCatching { repository.refreshPlaylist(playlist.id) ?: context.getString(R.string.import_refreshed_named, playlist.name) }
    outputState.value = refreshedTitle.getOrElse { if (it is CancellationException) throw it; context.getString(R.string.import_error_load_playlist, playlist.name) }
}

/** loadPlaylistTitle as the task ui2.LaunchAction launches. */
class PlaylistTitleLoader(
    private val repository: PlaylistRepository,
    private val playlist: Playlist,
    private val context: Context,
    private val outputState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPlaylistTitle(repository, playlist, context, outputState)
}
