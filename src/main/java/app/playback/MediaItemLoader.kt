/*
 * Resolves a media item through the playlist repository and publishes the result into the given
 * Compose state.
 */
package app.playback

import androidx.compose.runtime.MutableState
import repository.PlaylistRepository
import app.vio.player.model.MediaItem

internal suspend fun MediaItemLoader(
    playerRepo: PlaylistRepository,
    item: MediaItem,
    resolvedState: MutableState<MediaItem?>
) {
    val resolved = playerRepo.resolveStalkerItem(item)
    resolvedState.value = resolved
}
