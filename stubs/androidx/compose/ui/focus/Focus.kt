/* Stand-in for Compose UI's focus (androidx.compose.ui.focus; not served here): requesters, focus state and the focus manager. */
/*
 * Focus is a node flag: the manager of a host's tree sets "focused" on exactly one node and calls the
 * "onFocusChanged" handlers of the node that loses it and the node that gets it.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ListElement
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

    /** Where the focus was when a dialog or popup took it: it goes back there when that closes ([restore]). */
    private var beneath: LayoutNode? = null

    private fun windowOf(node: LayoutNode) = generateSequence(node) { it.parent }.firstOrNull { it.kind == "Dialog" || it.kind == "Popup" }

    fun restore() {
        val back = beneath?.takeIf { focused == null && generateSequence(it) { n -> n.parent }.last() === root }
        if (focused == null) beneath = null
        back?.let { focus(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun focus(target: LayoutNode?) {
        val previous = focused
        if (previous === target) return
        if (previous != null && target != null && windowOf(previous) == null && windowOf(target) != null) beneath = previous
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

    /**
     * Next and Previous go through the focusable nodes in tree order; the four directions go to the
     * nearest one that way by the nodes' bounds, those level with the focused one first. While a
     * dialog or popup is open, only its nodes take focus.
     */
    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val window = root.all().lastOrNull { it.kind == "Dialog" || it.kind == "Popup" } ?: root
        val targets = window.all().filter(::canFocus).toList()
        val from = focused?.takeIf { it in targets } ?: return targets.firstOrNull()?.let { focus(it); true } ?: false
        val a = from.bounds
        val d = focusDirection
        val next = when (d) {
            FocusDirection.Next, FocusDirection.Previous -> targets.getOrNull(targets.indexOf(from) + if (d == FocusDirection.Next) 1 else -1)
            else -> targets.filter { n ->
                val b = n.bounds
                generateSequence(n) { it.parent }.none { it === from } && generateSequence(from) { it.parent }.none { it === n } && when (d) {
                    FocusDirection.Left -> b.centerX() < a.centerX() && b.left < a.left
                    FocusDirection.Right -> b.centerX() > a.centerX() && b.right > a.right
                    FocusDirection.Up -> b.centerY() < a.centerY() && b.top < a.top
                    else -> b.centerY() > a.centerY() && b.bottom > a.bottom
                }
            }.minByOrNull { n ->
                val b = n.bounds
                val across = d == FocusDirection.Left || d == FocusDirection.Right
                val major = maxOf(0f, when (d) { FocusDirection.Left -> a.left - b.right; FocusDirection.Right -> b.left - a.right; FocusDirection.Up -> a.top - b.bottom; else -> b.top - a.bottom })
                val minor = if (across) b.centerY() - a.centerY() else b.centerX() - a.centerX()
                val level = if (across) b.top < a.bottom && b.bottom > a.top else b.left < a.right && b.right > a.left
                (if (level) 0.0 else 1e12) + 13.0 * major * major + minor.toDouble() * minor
            }
        } ?: return false
        // Entering a group (a focus target that takes no focus itself) from outside goes where its enter property says, if it says.
        val enter = generateSequence(next) { it.parent }.filter { g -> generateSequence(from) { it.parent }.none { it === g } }
            .map { it.focusProperties.enter }.lastOrNull { it !== NoEntry }
        @Suppress("UNCHECKED_CAST")
        val entry = enter?.let { (it as (Any?) -> Any?)(j0.b_2(d.value)) } as? FocusRequester
        focus(entry?.node?.takeIf { entry !== FocusRequester.Default } ?: next)
        return true
    }

    private fun canFocus(n: LayoutNode) = n["enabled"] != false && n.focusProperties.canFocus &&
        (n["focusable"] ?: (n["onClick"] != null || n["onValueChange"] != null)) == true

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

private val NoEntry: (FocusDirection) -> FocusRequester = { FocusRequester.Default }

/** The properties the blocks set; canFocus and enter are read. */
class FocusPropertiesValues : j0.j_2 {
    override var canFocus = true
    override var next = FocusRequester.Default as FocusRequester
    override var previous = FocusRequester.Default as FocusRequester
    override var up = FocusRequester.Default as FocusRequester
    override var down = FocusRequester.Default as FocusRequester
    override var left = FocusRequester.Default as FocusRequester
    override var right = FocusRequester.Default as FocusRequester
    override var enter: (FocusDirection) -> FocusRequester = NoEntry
    override var exit: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
}

class FocusPropertiesElement(val scope: FocusProperties.() -> Unit) : ListElement("focusProperties")

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this then FocusPropertiesElement(scope)

/** What the node's focusProperties blocks set. */
val LayoutNode.focusProperties: FocusPropertiesValues
    get() = FocusPropertiesValues().also { values -> (this["focusProperties"] as? List<*>)?.forEach { (it as FocusPropertiesElement).scope(values) } }
