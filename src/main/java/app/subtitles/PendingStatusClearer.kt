/*
 * Shows the controller's pending toast message in the given state for 4.5 seconds and then clears
 * it, but only when messageCount is above zero.
 */
package app.subtitles

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PendingStatusClearer(
    private val model: PlayerController,
    private val outFlow: MutableState<String?>
) {
    suspend fun clear() {
        val pending = model.toastMessage.value
        if (pending != null && model.messageCount.intValue > 0) {
            outFlow.value = pending
            delay(4500)
            outFlow.value = null
        }
    }
}
