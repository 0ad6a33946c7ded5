/*
 * Refreshes the playlist through the repository and stores the result in outputState; a null
 * result is replaced by a localized load-error message containing the playlist name.
 */
package app.playback

import S.MutableState
import android.content.Context
import app.vio.player.R
import app.vio.player.model.Playlist
import repository.PlaylistRepository

internal suspend fun loadPlaylistTitle(
    repository: PlaylistRepository,
    playlist: Playlist,
    context: Context,
    outputState: MutableState<String?>,
) {
    val refreshedTitle = repository.refreshPlaylist(playlist.id)
    outputState.value = refreshedTitle ?: context.getString(R.string.import_error_load_playlist, playlist.name)
}
