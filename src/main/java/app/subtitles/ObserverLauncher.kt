/*
 * Passes a StateSetterLambda with code 4 on the given state, with the scope, to x.c1_2.d.
 */
package app.subtitles

import androidx.compose.runtime.MutableState
import app.ui.lambdas.StateSetterLambda

class ObserverLauncher(
    private val flow: S.X_2<Any?>
) {
    suspend fun launch(scope: w0.B_2) {
        val setter = StateSetterLambda(flow, 4)
        x.c1_2.d(scope, null, null, null, setter)
    }
}
