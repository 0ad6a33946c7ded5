/* Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer; not served here): there are no pointers, so handlers wait for events that never come. */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize get() = IntSize.Zero
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = record("pointerInput", key1)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = record("pointerInput", key1 to key2)
