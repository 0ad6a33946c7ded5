/*
 * Suspends detecting taps in a pointer-input scope; each tap is handled by a StateSetterLambda
 * built from the shared state and 7.
 */
package app.subtitles

import S.X_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.lambdas.StateSetterLambda
import kotlin.coroutines.Continuation

internal class StateJobStarter(
    private val state: X_2<Boolean>
) : v3.e_2 {
    constructor(state: X_2<Boolean>, completion: Continuation<*>?) : this(state)

    override fun h(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = StateSetterLambda(state, 7))
    }
}
