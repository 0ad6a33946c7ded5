/* Binding: the obfuscated name of detectTapGestures (d: scope, onDoubleTap, onLongPress, onPress, onTap); with no pointers it waits until cancelled. */
package x

import kotlinx.coroutines.awaitCancellation

object c1_2 {
    @JvmStatic
    suspend fun d(scope: w0.B_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) { awaitCancellation() }
}
