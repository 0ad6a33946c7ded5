/*
 * Suspends in a pointer-input scope, detecting taps; each tap goes to a TapAction built from onTap
 * and 1.
 */
package app.subtitles

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class BackgroundJobStarterAlt(
    private val onTap: () -> Unit
) {
    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = TapAction(onTap, 1))
    }
}
