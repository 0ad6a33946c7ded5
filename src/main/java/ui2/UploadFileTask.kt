/*
 * Imports a picked file's text as a playlist, updating loading, status and name state; a failed
 * import shows the error in the status state, a successful one a snackbar, then it returns home after b() finishes.
 */
package ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.vio.player.R
import repository.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import M3.c_2
import P.t1_2

internal suspend fun uploadFile(
    context: Context,
    uri: Uri,
    resourceStore: PlaylistRepository,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<String>,
    playlistNameState: MutableState<String>,
    urlState: MutableState<String>,
    showSnackbar: (String) -> Unit,
    hostScope: c_2,
    settingsStore: t1_2,
    returnHome: () -> Unit,
) {
    val text = withContext(
        Dispatchers.IO,
        @Suppress("UNCHECKED_CAST") (UriTextReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?),
    )
    // Null or blank text stops here without touching the playlist name.
    if (text.isNullOrBlank()) {
        loadingState.value = false
        statusState.value = context.getString(R.string.invalid_playlist_file)
        return
    }
    // substringAfterLast keeps the whole segment when it has no slash, for example docs/a.m3u
    // gives a.m3u.
    playlistNameState.value = uri.lastPathSegment
        ?.substringAfterLast('/') ?: context.getString(R.string.imported_playlist)
    val importedName = resourceStore.importPlaylist(
        urlState.value.trim(),
        text,
    )
    // Cleared before branching, so both outcomes end loading.
    loadingState.value = false
    if (importedName == null) {
        showSnackbar(context.getString(R.string.import_added))
        // invokeOnCompletion fires on failure or cancellation too, so returnHome still runs.
        hostScope.launch {
            settingsStore.b()
        }.invokeOnCompletion { returnHome() }
        return
    }
    statusState.value = importedName
}

/** uploadFile as the task UriPickHandler launches. */
class ExportChannelsTask(
    private val context: Context,
    private val uri: Uri,
    private val resourceStore: PlaylistRepository,
    private val loadingState: MutableState<Boolean>,
    private val statusState: MutableState<String>,
    private val playlistNameState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val showSnackbar: (Any?) -> Any?,
    private val hostScope: c_2,
    private val settingsStore: t1_2,
    private val returnHome: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadFile(
        context, uri, resourceStore, loadingState, statusState, playlistNameState, urlState, { showSnackbar(it) }, hostScope,
        settingsStore, { returnHome() },
    )
}
