/*
 * Suspends detecting taps in a pointer-input scope, handing each tap to the handler from
 * H3.r_2(18).
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class BackgroundJobStarterDefault {
    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = ui.SwitchFunction(18))
    }
}
