/* Binding: the obfuscated name of detectVerticalDragGestures (f: scope and the detector's callbacks, the drag amount as a Float). */
package e4

import androidx.compose.foundation.gestures.detectDrags

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun f(scope: w0.B_2, callbacks: x.C_2) = scope.detectDrags(
        true, callbacks.onDragStart as (Any?) -> Any?, { change, amount -> (callbacks.onDrag as (Any?, Any?) -> Any?)(change, amount.y) },
        { (callbacks.onDragEnd as () -> Any?)() },
    )
}
