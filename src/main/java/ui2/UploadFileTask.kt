/*
 * Imports a picked file's text as a playlist, updating loading, status and name state; a failed
 * import shows a snackbar and returns home after b() finishes.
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
        showSnackbar(context.getString(R.string.provider_import_failed))
        // invokeOnCompletion fires on failure or cancellation too, so returnHome still runs.
        hostScope.launch {
            settingsStore.b()
        }.invokeOnCompletion { returnHome() }
        return
    }
    statusState.value = importedName
}
