/*
 * Suspends detecting taps in a pointer-input scope; each tap is handled by a StateSetterLambda
 * built from the shared state and 7.
 */
package app.subtitles

import S.X_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.lambdas.StateSetterLambda

internal class StateJobStarter(
    private val state: X_2<Boolean>
) {
    suspend fun PointerInputScope.start() {
        detectTapGestures(onTap = StateSetterLambda(state, 7))
    }
}
