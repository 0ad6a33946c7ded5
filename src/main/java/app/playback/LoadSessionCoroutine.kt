/*
 * Resolves an import request into a playlist id, then updates the shared session, revision and
 * message states before calling onUpdate. A null request returns at once and leaves every state
 * untouched.
 */
package app.playback

import android.content.Context
import S.MutableIntState
import S.MutableState
import app.ui.lambdas.FetchRequest
import T1.ImportScreen
import repository.PlaylistRepository

internal suspend fun loadSession(
    request: FetchRequest?,
    context: Context,
    repository: PlaylistRepository,
    onUpdate: () -> Unit,
    sessionErrorState: MutableState<String?>,
    currentSessionState: MutableState<Message2?>,
    revisionCounter: MutableIntState,
    messageState: MutableState<String?>,
) {
    val safeRequest = request ?: return
    val result = ImportScreen.resolveSource(context, repository, safeRequest)
    // The error is cleared whenever resolution returns, even when it yields no playlist id; the
    // message below is likewise always written.
    sessionErrorState.value = null
    val newSession = result.playlistId
    if (newSession != null) {
        currentSessionState.value = Message2(newSession)
        setRevision(revisionCounter, revisionCounter.intValue + 1)
    }
    messageState.value = result.message
    onUpdate()
}
