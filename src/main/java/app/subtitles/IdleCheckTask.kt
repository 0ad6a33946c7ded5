/*
 * When enabled and neither playing nor loading at the start, waits 120 ms and calls action.b(),
 * discarding exceptions; the flags are not checked again.
 */
package app.subtitles

import S.X_2
import j0.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class IdleCheckTask(
    private val enabled: Boolean,
    private val isPlayingFlow: X_2<Boolean>,
    private val isLoadingFlow: X_2<Boolean>,
    private val action: o_2
) : v3.e_2 {
    constructor(enabled: Boolean, isPlayingFlow: X_2<Boolean>, isLoadingFlow: X_2<Boolean>, action: o_2, completion: Continuation<*>?) :
        this(enabled, isPlayingFlow, isLoadingFlow, action)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun run() {
        if (!enabled) return
        if (isPlayingFlow.value || isLoadingFlow.value) return
        delay(120)
        runCatching { action.b() }
    }
}
