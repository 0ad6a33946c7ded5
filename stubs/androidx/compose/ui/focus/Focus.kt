/* Stand-in for Compose UI's focus (androidx.compose.ui.focus; not served here): requesters, focus state and the focus manager. */
/*
 * Focus is a node flag: the manager of a host's tree sets "focused" on exactly one node and calls the
 * "onFocusChanged" handlers of the node that loses it and the node that gets it.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.props

open class FocusRequester {
    /** The node this requester's modifier is on, set when the node takes its properties. */
    var node: LayoutNode? = null

    /** On a node that takes no focus itself (a box around a field), focus goes to its first descendant that does, as in Compose. */
    fun requestFocus() {
        val target = node ?: return
        val takes = { n: LayoutNode -> n["onClick"] != null || n["onValueChange"] != null || n["focusable"] == true }
        FocusOwner.of(target)?.focus(if (takes(target)) target else target.all().firstOrNull(takes) ?: target)
    }

    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true

    companion object {
        val Default = j0.o_2()
        val Cancel = j0.o_2()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

/** The focus state the handlers get. */
class FocusStateValue(override val isFocused: Boolean) : j0.r_2 {
    override val hasFocus get() = isFocused
    override val isCaptured get() = false
    override fun toString() = if (isFocused) "Active" else "Inactive"
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

/** The focus manager of one host's tree; [root] is that tree's root node. */
class FocusOwner(val root: LayoutNode) : j0.g_2 {
    init {
        owners[root] = this
    }

    val focused: LayoutNode? get() = root.all().firstOrNull { it["focused"] == true }

    @Suppress("UNCHECKED_CAST")
    fun focus(target: LayoutNode?) {
        val previous = focused
        if (previous === target) return
        if (previous != null) {
            previous["focused"] = null
            (previous["onFocusChanged"] as? (FocusState) -> Unit)?.invoke(FocusStateValue(false))
        }
        if (target != null) {
            target["focused"] = true
            (target["onFocusChanged"] as? (FocusState) -> Unit)?.invoke(FocusStateValue(true))
        }
    }

    override fun clearFocus(force: Boolean) = focus(null)

    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val targets = root.all().filter { it["focusable"] == true || it["focusRequester"] != null || it["onClick"] != null }.toList()
        if (targets.isEmpty()) return false
        val at = targets.indexOf(focused)
        val forward = focusDirection == FocusDirection.Next || focusDirection == FocusDirection.Down || focusDirection == FocusDirection.Right
        val next = if (at < 0) 0 else (at + if (forward) 1 else -1)
        if (next !in targets.indices) return false
        focus(targets[next])
        return true
    }

    companion object {
        private val owners = java.util.WeakHashMap<LayoutNode, FocusOwner>()

        fun of(node: LayoutNode): FocusOwner? = owners[generateSequence(node) { it.parent }.last()]
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = props("focusRequester" to focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = props("onFocusChanged" to onFocusChanged)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = onFocusChanged(onFocusEvent)

fun Modifier.focusTarget(): Modifier = props("focusable" to true)

interface FocusProperties {
    var canFocus: Boolean
    var next: FocusRequester
    var previous: FocusRequester
    var up: FocusRequester
    var down: FocusRequester
    var left: FocusRequester
    var right: FocusRequester
    var enter: (FocusDirection) -> FocusRequester
    var exit: (FocusDirection) -> FocusRequester
}

/** Records the properties the block sets; only canFocus is read. */
class FocusPropertiesValues : j0.j_2 {
    override var canFocus = true
    override var next = FocusRequester.Default as FocusRequester
    override var previous = FocusRequester.Default as FocusRequester
    override var up = FocusRequester.Default as FocusRequester
    override var down = FocusRequester.Default as FocusRequester
    override var left = FocusRequester.Default as FocusRequester
    override var right = FocusRequester.Default as FocusRequester
    override var enter: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
    override var exit: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier =
    props("focusable" to FocusPropertiesValues().apply(scope).canFocus)
