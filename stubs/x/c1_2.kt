/* Binding: the obfuscated name of detectTapGestures (d: scope, onDoubleTap, onLongPress, onPress, onTap). */
package x

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object c1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(scope: w0.B_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        val doubleTap = onDoubleTap as ((Offset) -> Any?)?
        val longPress = onLongPress as ((Offset) -> Any?)?
        if (onPress == null) scope.detectTapGestures(doubleTap, longPress, onTap = onTap as ((Offset) -> Any?)?)
        else scope.detectTapGestures(doubleTap, longPress, onPress as suspend (Offset) -> Unit, onTap as ((Offset) -> Any?)?)
    }
}
