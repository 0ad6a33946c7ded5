/* Stand-in for Compose UI's key input (androidx.compose.ui.input.key; not served here): the KeyEvent wrapper and key modifiers. */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.props

/** Compose's KeyEvent: a wrapper of the platform event ([a] is the name the compiled Java reads). */
open class KeyEvent(@JvmField val a: android.view.KeyEvent) {
    val nativeKeyEvent: android.view.KeyEvent get() = a
    override fun toString() = "KeyEvent($a)"
}

@JvmInline
value class KeyEventType(val value: Int) {
    override fun toString() = when (value) { 1 -> "KeyUp"; 2 -> "KeyDown"; else -> "Unknown" }

    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

@JvmInline
value class Key(val keyCode: Long) {
    val nativeKeyCode: Int get() = keyCode.toInt()

    companion object {
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong())
        val Backspace = Key(android.view.KeyEvent.KEYCODE_DEL.toLong())
        val Spacebar = Key(android.view.KeyEvent.KEYCODE_SPACE.toLong())
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.toLong())
    }
}

/** The type of a platform event as Compose numbers it: 2 down, 1 up, 0 other. */
fun keyEventType(event: android.view.KeyEvent): Int = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}

val KeyEvent.type: KeyEventType get() = KeyEventType(keyEventType(a))
val KeyEvent.key: Key get() = Key(a.keyCode.toLong())
val KeyEvent.isCtrlPressed: Boolean get() = a.isCtrlPressed
val KeyEvent.isShiftPressed: Boolean get() = a.isShiftPressed
val KeyEvent.utf16CodePoint: Int get() = a.unicodeChar

/** The node's "onKey" and "onPreviewKey" handlers: wraps the platform event as the compiled callers expect it (u0.b_2). */
fun keyHandler(onKeyEvent: (KeyEvent) -> Boolean): (android.view.KeyEvent) -> Boolean = { onKeyEvent(u0.b_2(it)) }

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = props("onKey" to keyHandler(onKeyEvent))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = props("onPreviewKey" to keyHandler(onPreviewKeyEvent))
