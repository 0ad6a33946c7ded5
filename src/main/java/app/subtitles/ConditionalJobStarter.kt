/*
 * When enabled, suspends detecting taps and handles each with a StateSetterLambda built from flow
 * and 8. When disabled, start returns at once and taps go undetected.
 */
package app.subtitles

import S.X_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.lambdas.StateSetterLambda

internal class ConditionalJobStarter(
    private val enabled: Boolean,
    private val flow: X_2<Boolean>
) {
    suspend fun PointerInputScope.start() {
        if (enabled) {
            detectTapGestures(onTap = StateSetterLambda(flow, 8))
        }
    }
}
