/*
 * Re-downloads a playlist from its source URL, parses it as M3U and replaces its items. User-set
 * favorites, custom logos and known LIVE/VOD kinds are carried over by item id. Returns null on
 * success or when there is nothing to refresh, otherwise an error string.
 */
package repository

import app.vio.player.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import media.normalizeKinds
import media.MediaType

class PlaylistRefresher(
    private val scope: CoroutineScope,
    private val owner: PlaylistRepository,
    private val playlistId: String,
) {
    suspend fun refresh(): String? {
        val context = owner.appContext
        val playlists = owner.playlistState.value
        val target = playlists.firstOrNull { it.id == playlistId }
            ?: return context.getString(R.string.playlist_refresh_error_not_found)
        // A playlist without a source URL returns null, the same as success, as the portal
        // playlists built by PlaylistLoader do.
        val url = target.sourceUrl ?: return null
        // A thrown exception other than cancellation and a null text both map to the same failure message.
        val content = scope.runCatching { owner.fetchPlaylistText(url) }
            .getOrElse {
                if (it is CancellationException) throw it
                return context.getString(R.string.playlist_refresh_error_failed)
            }
            ?: return context.getString(R.string.playlist_refresh_error_failed)

        val items = M3uParser.parse(content, url)
        // An empty parse leaves the stored playlist untouched.
        if (items.isEmpty()) {
            return context.getString(R.string.playlist_refresh_error_empty)
        }

        // These lookups are keyed by id, so an item whose id changes after refresh loses its
        // favorite flag, logo and kind.
        val favorites = target.items.filter { it.favorite }.mapTo(mutableSetOf()) { it.id }
        val customLogos = target.items
            .filter { it.customLogo != null }
            .associate { it.id to it.customLogo }
        val existingKinds = target.items
            .filter { it.kind == MediaType.LIVE || it.kind == MediaType.VOD }
            .associate { it.id to it.kind }
        val hydratedItems = normalizeKinds(items).map { item ->
            val preserveFavorite = favorites.contains(item.id)
            // The classifier's kind wins. Only UNKNOWN falls back: an item "a" that was VOD before
            // and now classifies as UNKNOWN stays VOD.
            val preservedKind = if (item.kind != MediaType.UNKNOWN) {
                item.kind
            } else {
                existingKinds[item.id] ?: item.kind
            }
            item.copy(
                kind = preservedKind,
                favorite = preserveFavorite,
                customLogo = customLogos[item.id],
            )
        }
        // State is re-read here instead of reusing the earlier snapshot, so other playlists
        // changed during the fetch are kept.
        val updated = owner.playlistState.value.map { playlist ->
            if (playlist.id == playlistId) {
                playlist.copy(items = hydratedItems, updatedAt = System.currentTimeMillis())
            } else {
                playlist
            }
        }
        owner.savePlaylists(updated)
        return null
    }
}
