/*
 * Sets up an audio drag gesture on the given scope. An EdgeTouchDetector and a GestureDragHandler
 * are wired together through two shared float refs, so each sees the other's updates.
 */
package app.subtitles

import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class AudioGestureController(
    private val activity: Activity,
    private val audioManager: AudioManager,
    private val streamType: Int,
    private val volumeState: S.a0_2,
    private val flow: MutableState<Any?>,
    private val holder: S.b0_2,
    private val levelState: S.a0_2
) {
    suspend fun run(scope: w0.B_2) {
        val edge = Ref.BooleanRef()
        val dragStatus = Ref.BooleanRef()
        // The threshold is 24 times scope.a(). For example, 2.0 gives 48.
        val thresholdPx = scope.a() * 24
        val touchDetector = EdgeTouchDetector(edge, scope, dragStatus, thresholdPx)
        val dragHandler = GestureDragHandler(dragStatus, scope, edge, activity, audioManager, streamType, volumeState, flow, holder, levelState)
        // The detector and handler are combined with x.A_2.h and x.A_2.i and passed to e4.e_2.f
        // with the scope.
        e4.e_2.f(scope, x.C_2(touchDetector, dragHandler, x.A_2.h, x.A_2.i, null))
    }
}
