/*
 * Wraps the controller and state in a PlayerEventHandler with code 0 and passes it, with the
 * scope, to x.c1_2.d.
 */
package app.subtitles

import androidx.compose.runtime.MutableState

class PlaybackStarter(
    private val model: PlayerController,
    private val flow: MutableState<Any?>,
    private val holder: S.b0_2
) {
    suspend fun start(scope: w0.B_2) {
        val handler = PlayerEventHandler(model, flow, holder, 0)
        x.c1_2.d(scope, null, null, null, handler)
    }
}
