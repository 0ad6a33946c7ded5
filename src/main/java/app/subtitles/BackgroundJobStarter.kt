/*
 * Suspends in a pointer-input scope, detecting taps; each tap goes to a TapAction built from onTap
 * and 0.
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class BackgroundJobStarter(
    private val onTap: () -> Unit
) : v3.e_2 {
    constructor(onTap: () -> Unit, completion: Continuation<*>?) : this(onTap)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { (first as PointerInputScope).start() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = InvokeAction({ onTap() }, 0) as (Offset) -> Unit)
    }
}
