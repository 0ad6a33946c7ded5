/*
 * Suspends detecting taps in a pointer-input scope, handing each tap to the handler from
 * H3.r_2(18).
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

internal class BackgroundJobStarterSimple() : functions.Function2 {
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = ui.SwitchFunction(18))
    }
}
