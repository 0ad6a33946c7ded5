/*
 * Passes a StateSetterLambda with code 4 on the given state, with the scope, to x.c1_2.d.
 */
package app.subtitles

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import app.ui.lambdas.StateSetterLambda

class ObserverLauncher(
    private val flow: S.X_2<Any?>
) : v3.e_2 {
    constructor(flow: S.X_2<Any?>, completion: Continuation<*>?) : this(flow)

    override fun h(scope: Any?, completion: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { launch(this as w0.B_2) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, completion)
    }

    suspend fun launch(scope: w0.B_2) {
        val setter = StateSetterLambda(flow, 4)
        x.c1_2.d(scope, null, null, null, setter)
    }
}
