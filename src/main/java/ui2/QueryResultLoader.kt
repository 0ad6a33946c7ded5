/*
 * Resolves the trimmed query against a source and either stores the resolved URL or passes the raw
 * body to the fallback and closes the sheet. The loading flag is cleared on both paths.
 */
package ui2

import repository.PlaylistRepository
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
suspend fun loadQueryResult(repository: PlaylistRepository, source: String, rawBody: String, query: MutableState<String>, isLoading: MutableState<Boolean>, onUnresolved: (String) -> Unit, scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit, resolvedPlaylistUrl: MutableState<String?>) {
    val resolved = repository.importPlaylist(query.value.trim(), source)
    isLoading.value = false
    if (resolved == null) {
        onUnresolved(rawBody)
        // Close the sheet, then dismiss
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    } else {
        resolvedPlaylistUrl.value = resolved
    }
}
