/*
 * Runs the repository's resolveStalkerItem on one item and stores whatever it returns in the
 * shared state that marks what is playing.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import app.vio.player.model.MediaItem
import repository.PlaylistRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveMediaItemCoroutine(
    private val repository: PlaylistRepository,
    private val mediaItem: MediaItem,
    private val resultHolder: MutableState<MediaItem?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: PlaylistRepository, mediaItem: MediaItem, resultHolder: MutableState<MediaItem?>, completion: Continuation<*>?) :
        this(repository, mediaItem, resultHolder)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val item = repository.resolveStalkerItem(mediaItem)
        resultHolder.value = item
    }
}
