/*
 * Imports the playlist at uri. When the repository returns no error, it hides the message, sets
 * the unknown-config text in errorState and selects the first playlist whose id is not in
 * rainbowProcessState. Selection wraps that id in Message2 and bumps the revision counter. A
 * non-null import result is stored as raw text instead.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import repository.PlaylistRepository
import app.vio.player.R

internal suspend fun PlaylistRestorer(
    playListRepository: PlaylistRepository,
    uri: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    rainbowProcessState: Set<String>,
    selectedKeyState: MutableState<Message2?>,
    revisionState: MutableIntState,
    loadingStateRaw: MutableState<String?>
) {
    val error = playListRepository.importPlaylist("", uri)

    loadingState.value = false

    if (error == null) {
        messageState.value = false
        errorState.value = context.getString(R.string.import_added)

        val nextPlaylist = playListRepository
            .playlists
            .value
            .firstOrNull { it.id !in rainbowProcessState }

        if (nextPlaylist != null) {
            val nextKey = Message2(nextPlaylist.id)
            selectedKeyState.value = nextKey
            revisionState.intValue = revisionState.intValue + 1
        }
    } else {
        loadingStateRaw.value = error
    }
}
