/*
 * Clears the pending flag after 3.5 seconds, but only if it was set during error-free playback.
 */
package app.subtitles

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedReset(
    playerState: PlayerController,
    pendingFlag: MutableState<Boolean>
) {
    if (pendingFlag.value && playerState.isPlaying && playerState.getErrorMessage() == null) {
        delay(3500)
        pendingFlag.value = false
    }
}
