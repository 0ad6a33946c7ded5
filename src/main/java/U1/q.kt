/*
 * The TV home's player close: the player goes away, and after a moment focus goes back to where the
 * item was opened (delayedSessionReset) and the continue-watching row is rebuilt.
 */
package U1

import app.playback.HomeViewModel
import app.playback.delayedSessionReset
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q(
    private val model: HomeViewModel, private val scope: CoroutineScope, private val currentMedia: S.X_2<Any?>,
    private val refreshToken: S.b0_2, private val subScreenOpen: S.X_2<Boolean>, private val sectionToken: S.b0_2
) : v3.a_2 {
    override fun a(): Any {
        currentMedia.value = null
        model.activeSession = model.returnSection
        val playing = mutableStateOf(false) as S.MutableState<Boolean>
        model.timerJob = scope.launch { delayedSessionReset(model, playing, refreshToken as S.MutableIntState) }
        return Unit
    }
}
