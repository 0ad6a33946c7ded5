/*
 * Suspends detecting taps in a pointer-input scope, handing each tap to the handler from
 * H3.r_2(18).
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class BackgroundJobStarterDefault : v3.e_2 {

    override fun h(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = ui.SwitchFunction(18))
    }
}
