/*
 * Passes a StateSetterLambda with code 4 on the given state, with the scope, to x.c1_2.d.
 */
package app.subtitles

import app.ui.lambdas.StateSetterLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ObserverLauncher(
    private val flow: S.X_2<Any?>
) : v3.e_2 {
    constructor(flow: S.X_2<Any?>, completion: Continuation<*>?) : this(flow)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { launch(first as w0.B_2) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun launch(scope: w0.B_2) {
        val setter = StateSetterLambda(flow, 4)
        x.c1_2.d(scope, null, null, null, setter)
    }
}
