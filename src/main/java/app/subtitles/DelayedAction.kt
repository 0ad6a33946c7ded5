/*
 * Waits 60 ms, then calls action.b() once and discards any exception; does nothing when disabled.
 */
package app.subtitles

import j0.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class DelayedAction(
    private val enabled: Boolean,
    private val action: o_2
) : v3.e_2 {
    constructor(enabled: Boolean, action: o_2, completion: Continuation<*>?) : this(enabled, action)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun run() {
        if (!enabled) return
        delay(60)
        runCatching { action.b() }
    }
}
