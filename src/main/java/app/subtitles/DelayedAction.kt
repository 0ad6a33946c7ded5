/*
 * Waits 60 ms, then calls action.b() once and discards any exception; does nothing when disabled.
 */
package app.subtitles

import j0.o_2
import kotlinx.coroutines.delay

internal class DelayedAction(
    private val enabled: Boolean,
    private val action: o_2
) {
    suspend fun run() {
        if (!enabled) return
        delay(60)
        runCatching { action.b() }
    }
}
