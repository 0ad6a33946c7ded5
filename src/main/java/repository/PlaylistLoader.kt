/*
 * Fetches a portal's item list and appends it as a new playlist to the repository's current list.
 * Returns null on success, or an error message when the fetch fails.
 */
package repository

import app.vio.player.R
import app.vio.player.model.Playlist

class PlaylistLoader(
    private val owner: PlaylistRepository,
    private val mac: String,
    private val portalUrl: String,
    private val playlistName: String,
) {
    suspend fun load(): String? {
        val context = owner.appContext
        val client = PortalClient(context)
        val items = client.fetchPlaylist(mac.trim(), portalUrl.trim())
            .getOrElse { throwable -> return throwable.message ?: context.getString(R.string.portal_error_failed) }

        // Each successful call adds another playlist with a fresh id and never replaces an earlier
        // one.
        val playlists = owner.playlistState.value
        val portalPlaylist = Playlist(
            id = Playlist.generateId(),
            name = playlistName.ifBlank { "Portal" },
            sourceUrl = null,
            items = items,
            updatedAt = System.currentTimeMillis(),
        )
        owner.savePlaylists(playlists + portalPlaylist)
        return null
    }
}
