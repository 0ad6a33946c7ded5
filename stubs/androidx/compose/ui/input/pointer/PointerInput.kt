/* Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer; not served here): a node's pointerInput blocks and the scope they run in. */
/*
 * A node keeps its blocks (PointerInputElement, gathered as its "pointerInputs"); its host runs each in
 * a PointerInputSession while the node is on screen, again when its key changes, and feeds it the
 * changes of its one pointer (w0.q): presses, moves and releases, in time.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ListElement
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

interface PointerInputScope : androidx.compose.ui.unit.Density {
    val size: IntSize

    /** The next change of the pointer, or null when none comes by [deadline] (uptime ms): time passed with the pointer still. */
    suspend fun awaitPointerChange(deadline: Long = Long.MAX_VALUE): w0.q?
}

class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : ListElement("pointerInputs")

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = pointerInput(key1 to key2, block)

/** One block of [node] running on the main thread; [z] is the node's size, packed. */
class PointerInputSession(val node: LayoutNode, val key: Any?, block: suspend PointerInputScope.() -> Unit, override val density: Float) : w0.B_2() {
    private val changes = Channel<w0.q>(Channel.UNLIMITED)
    private var held: w0.q? = null
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch { block() }

    override val size: IntSize get() = IntSize(z)
    override val fontScale: Float get() = 1f

    override suspend fun awaitPointerChange(deadline: Long): w0.q? {
        val next = held ?: changes.receive()
        held = if (next.uptimeMillis > deadline) next else null
        return if (held == null) next else null
    }

    fun send(change: w0.q) = changes.trySend(change)

    fun cancel() = job.cancel()
}
