/*
 * The playlist search that ScreenAction kind 2 launches: loadQueryResult as a coroutine body.
 */
package Z1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.PlaylistRepository
import ui2.loadQueryResult

/**
 * Holds every input of the playlist search, so one instance can be handed to a coroutine launch as
 * its body; the opt-in is needed because SheetState comes from Material 3's experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class QueryResultLoader(
    private val repository: PlaylistRepository, private val source: String, private val rawBody: String,
    private val query: MutableState<String>, private val isLoading: MutableState<Boolean>, private val onUnresolved: (String) -> Any?,
    private val scope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: () -> Any?,
    private val resolvedPlaylistUrl: MutableState<String?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope that launch passes in is not used. loadQueryResult gets the captured scope, the
     * sheet state and the two callbacks, each callback wrapped in a new lambda. The search
     * therefore works through state the caller owns: query, isLoading and resolvedPlaylistUrl.
     */
    override suspend fun invoke(launched: CoroutineScope) = loadQueryResult(
        repository, source, rawBody, query, isLoading, { onUnresolved(it) }, scope, sheetState, { onDismiss() }, resolvedPlaylistUrl
    )
}
