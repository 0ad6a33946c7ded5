/*
 * Returns at once when no error is set; otherwise waits 3500 ms, then nulls it.
 */
package app.playback

import S.MutableState
import kotlinx.coroutines.delay

/** Suspend function. Clears the error message 3.5s after it was shown. */
internal suspend fun clearErrorAfterDelay(sessionErrorState: MutableState<String?>) {
    if (sessionErrorState.value == null) return
    delay(3500)
    sessionErrorState.value = null
}
