/*
 * When enabled and flagFlow is false, calls b() on the player twice, 150 ms apart, and ignores any
 * Throwable from either call.
 */
package app.subtitles

import androidx.compose.runtime.MutableState
import j0.o_2
import kotlinx.coroutines.delay

class DelayedRelease(
    private val enabled: Boolean,
    private val flagFlow: MutableState<Boolean>,
    private val player: o_2
) {
    suspend fun run() {
        if (!enabled || flagFlow.value) return
        try { player.b() } catch (e: Throwable) {}
        // Try once more after a short pause
        delay(150)
        try { player.b() } catch (e: Throwable) {}
    }
}
