/*
 * Suspends detecting taps in a pointer-input scope; each tap is handled by a StateSetterLambda
 * built from the shared state and 7.
 */
package app.subtitles

import S.X_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.lambdas.StateSetterLambda

internal class StateJobStarter(
    private val state: X_2<Boolean>
) : v3.e_2 {
    constructor(state: X_2<Boolean>, completion: Continuation<*>?) : this(state)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { (first as PointerInputScope).start() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = StateSetterLambda(state, 7) as (Offset) -> Unit)
    }
}
