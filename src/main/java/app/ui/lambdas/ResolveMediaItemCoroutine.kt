/*
 * Runs the repository's resolveStalkerItem on one item and stores whatever it returns in the
 * shared state that marks what is playing.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import app.vio.player.model.MediaItem
import repository.PlaylistRepository

class ResolveMediaItemCoroutine(
    private val repository: PlaylistRepository,
    private val mediaItem: MediaItem,
    private val resultHolder: MutableState<MediaItem?>,
) {
    suspend fun invoke() {
        val item = repository.resolveStalkerItem(mediaItem)
        resultHolder.value = item
    }
}
