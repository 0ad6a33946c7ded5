/*
 * Suspends in a pointer-input scope, detecting taps; each tap goes to a TapAction built from onTap
 * and 0.
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

internal class BackgroundJobStarter(
    private val onTap: () -> Unit
) : v3.e_2 {
    constructor(onTap: v3.a_2, completion: Continuation<*>?) : this({ onTap.a() })

    override fun h(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = TapAction(onTap, 0))
    }
}
