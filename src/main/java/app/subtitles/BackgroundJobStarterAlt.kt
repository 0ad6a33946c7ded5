/*
 * Suspends in a pointer-input scope, detecting taps; each tap goes to a TapAction built from onTap
 * and 1.
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

internal class BackgroundJobStarterAlt(
    private val onTap: () -> Unit
) : functions.Function2 {
    constructor(onTap: functions.Function0, completion: Continuation<*>?) : this({ onTap.invoke() })

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }

    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = TapAction(onTap, 1))
    }
}
