/* Stand-in for Compose foundation's gesture detectors (androidx.compose.foundation.gestures; not served here): with no pointers they wait until cancelled. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null, onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend (Offset) -> Unit = {}, onTap: ((Offset) -> Any?)? = null,
) { awaitCancellation() }

suspend fun PointerInputScope.detectDragGestures(onDrag: (change: Any, dragAmount: Offset) -> Unit) { awaitCancellation() }

suspend fun PointerInputScope.detectVerticalDragGestures(onVerticalDrag: (change: Any, dragAmount: Float) -> Unit) { awaitCancellation() }

suspend fun PointerInputScope.detectHorizontalDragGestures(onHorizontalDrag: (change: Any, dragAmount: Float) -> Unit) { awaitCancellation() }
