/*
 * When enabled and neither playing nor loading at the start, waits 120 ms and calls action.b(),
 * discarding exceptions; the flags are not checked again.
 */
package app.subtitles

import S.X_2
import j0.o_2
import kotlinx.coroutines.delay

internal class IdleCheckTask(
    private val enabled: Boolean,
    private val isPlayingFlow: X_2<Boolean>,
    private val isLoadingFlow: X_2<Boolean>,
    private val action: o_2
) {
    suspend fun run() {
        if (!enabled) return
        if (isPlayingFlow.value || isLoadingFlow.value) return
        delay(120)
        runCatching { action.b() }
    }
}
