/*
 * Resets a non-null HUD state to null after 900 milliseconds; null returns at once.
 */
package app.subtitles

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedClear(state: MutableState<Hud?>) {
    if (state.value != null) {
        delay(900)
        state.value = null
    }
}
