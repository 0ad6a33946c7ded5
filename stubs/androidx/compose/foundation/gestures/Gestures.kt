/* Stand-in for Compose foundation's gesture detectors (androidx.compose.foundation.gestures; not served here), read from the pointer changes the host sends. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.hypot

private const val LONG_PRESS_MS = 500L
private const val DOUBLE_TAP_MS = 300L

private val w0.q.at: Offset get() = k0.c_2(position)
private val w0.q.isDown get() = pressed && !previousPressed

private suspend fun PointerInputScope.awaitDown(deadline: Long = Long.MAX_VALUE): w0.q? {
    while (true) {
        val change = awaitPointerChange(deadline) ?: return null
        if (change.isDown) return change
    }
}

/** After a press: its release (consumed), null when another handler took a change first, or [pressedTill] when the press outlasts that time. */
private suspend fun PointerInputScope.awaitRelease(pressedTill: Long): Any? {
    while (true) {
        val change = awaitPointerChange(pressedTill) ?: return pressedTill
        if (change.isConsumed) return null
        if (!change.pressed) return change.also { it.a() }
    }
}

/** Taps, each ended by its release: a second press soon after makes a double tap when [onDoubleTap] is given, a press held long a long press when [onLongPress] is. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null, onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend (Offset) -> Unit = {}, onTap: ((Offset) -> Any?)? = null,
) {
    while (true) {
        val down = awaitDown()!!
        onPress(down.at)
        val up = awaitRelease(if (onLongPress != null) down.uptimeMillis + LONG_PRESS_MS else Long.MAX_VALUE)
        if (up is Long) {
            onLongPress!!(down.at)
            while (awaitPointerChange()!!.pressed) { }
        } else if (up is w0.q) {
            val second = if (onDoubleTap != null) awaitDown(up.uptimeMillis + DOUBLE_TAP_MS) else null
            if (second == null) onTap?.invoke(up.at)
            else (awaitRelease(Long.MAX_VALUE) as? w0.q)?.let { onDoubleTap!!(it.at) }
        }
    }
}

/**
 * Drags along one axis ([vertical] true or false) or both (null): once the pointer has moved past the
 * touch slop, onDragStart at the press, then onDrag for each move (the first with the whole way from
 * the press) and onDragEnd at the release. Each move it takes is consumed.
 */
suspend fun PointerInputScope.detectDrags(
    vertical: Boolean?, onDragStart: (Offset) -> Any?, onDrag: (w0.q, Offset) -> Any?, onDragEnd: () -> Any?,
) {
    val slop = 8 * density
    while (true) {
        val down = awaitDown()!!
        var dragging = false
        while (true) {
            val change = awaitPointerChange()!!
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            if (!dragging) {
                if (change.isConsumed) break
                val moved = change.at - down.at
                if (when (vertical) { true -> abs(moved.y); false -> abs(moved.x); null -> hypot(moved.x, moved.y) } <= slop) continue
                dragging = true
                onDragStart(down.at)
                onDrag(change, moved)
            } else {
                onDrag(change, change.at - k0.c_2(change.previousPosition))
            }
            change.a()
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(onDrag: (change: Any, dragAmount: Offset) -> Unit) = detectDrags(null, {}, onDrag, {})

suspend fun PointerInputScope.detectVerticalDragGestures(onVerticalDrag: (change: Any, dragAmount: Float) -> Unit) =
    detectDrags(true, {}, { change, amount -> onVerticalDrag(change, amount.y) }, {})

suspend fun PointerInputScope.detectHorizontalDragGestures(onHorizontalDrag: (change: Any, dragAmount: Float) -> Unit) =
    detectDrags(false, {}, { change, amount -> onHorizontalDrag(change, amount.x) }, {})
