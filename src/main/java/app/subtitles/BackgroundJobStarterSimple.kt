/*
 * Suspends detecting taps in a pointer-input scope, handing each tap to the handler from
 * H3.r_2(18).
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class BackgroundJobStarterSimple() : functions.Function2 {
    constructor(kind: Int, completion: Continuation<*>?) : this()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { (first as PointerInputScope).start() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = ui.SwitchFunction(18) as (Offset) -> Unit)
    }
}
