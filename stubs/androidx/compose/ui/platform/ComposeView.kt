/* Stand-in for Compose UI's ComposeView: the host of a composition inside an Activity. */
/*
 * No pixels: it keeps the tree of LayoutNodes, prints it and acts on it.
 */
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Group
import androidx.compose.runtime.LocalMap
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Composes content into a tree of [LayoutNode]s under [root], recomposes what state changes
 * invalidate (posted to the main looper, so under Robolectric `shadowOf(getMainLooper()).idle()`
 * runs it), and offers the actions a user has: [click], [longClick], [doubleClick], [swipe], [type],
 * [key], [back].
 *
 * The contract with the UI stand-in, which makes the nodes (kinds are its own: "Text", "Button",
 * "TextField", "Column"...). It puts into [LayoutNode.props], also what its modifiers carry:
 * - `"text"`: String, the text shown (for a field, its current value); matched by [find] and printed;
 * - `"contentDescription"`: String, matched by [find] when no text matches, printed as desc=;
 * - `"onClick"`, `"onLongClick"`: `() -> Unit`, called by [click]/[longClick] on the found node or
 *   the nearest ancestor that has one (a Text inside a Button);
 * - `"onValueChange"`: `(String) -> Unit`, a text field; [type] calls it with the text appended;
 * - `"onPreviewKey"`, `"onKey"`: `(android.view.KeyEvent) -> Boolean`, key handlers; [key] offers a
 *   down and an up event to the preview handlers from the root down to the focused node, then to the
 *   others from it up (with nothing focused, to every node in order) until one returns true; an arrow
 *   that none takes moves the focus that way, and Enter or DPAD_CENTER clicks the focused node;
 * - `"pointerInputs"`: the node's pointerInput blocks, run while it is on screen; [click],
 *   [longClick], [doubleClick] and [swipe] play the pointer's changes to those on a node's path,
 *   innermost first (the nodes are placed by [LayoutNode.layOut], on a screen of the display's size);
 * - `"focused"`, `"selected"`, `"checked"`: Boolean flags printed when true; `"enabled"` false is
 *   printed as disabled and stops [click], [longClick] and [type].
 * - `"onDismiss"`: `() -> Unit`, a Dialog or Popup; [back] calls the last one's before the Activity's;
 * - `"onImeAction"`: `() -> Unit`, a field's keyboard action; [key] ENTER on the focused field calls it.
 * The host provides LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner, LocalFocusManager
 * (focus sets "focused" on one node), LocalSoftwareKeyboardController, LocalDensity and LocalUriHandler.
 */
class ComposeView(context: Context) : View(context) {
    val root = LayoutNode("Root")
    val focusManager = FocusOwner(root)
    private var composer: ComposerImpl? = null
    private val scheduled = AtomicBoolean()
    private var pointers = HashMap<LayoutNode, List<PointerInputSession>>()
    private var clock = 0L

    fun setContent(content: @Composable () -> Unit) {
        val c = composer ?: ComposerImpl.create(rootLocals()).also {
            composer = it
            it.onInvalidate = ::schedule
            it.onComposed = ::rebuild
        }
        @Suppress("UNCHECKED_CAST")
        c.setContent(content as (Composer, Int) -> Unit)
    }

    private fun rootLocals(): CompositionLocalMap {
        val values = LinkedHashMap<androidx.compose.runtime.CompositionLocal<*>, Any?>()
        values[LocalContext] = context
        values[LocalConfiguration] = context.resources.configuration
        values[LocalView] = this
        (context as? LifecycleOwner)?.let { values[LocalLifecycleOwner] = it }
        values[LocalFocusManager] = focusManager
        values[LocalSoftwareKeyboardController] = SoftwareKeyboardController()
        values[LocalDensity] = androidx.compose.ui.unit.Density(context.resources.displayMetrics.density)
        values[LocalUriHandler] = ContextUriHandler(context)
        return LocalMap(values)
    }

    private fun schedule() {
        if (scheduled.compareAndSet(false, true)) {
            Handler(Looper.getMainLooper()).post {
                scheduled.set(false)
                composer?.recompose()
            }
        }
    }

    /** Recomposes now whatever is invalid (the actions call it, so the tree shows their effect). */
    fun settle() {
        composer?.recompose()
    }

    fun dispose() {
        composer?.dispose()
        composer = null
        root.children.clear()
        pointers.values.flatten().forEach { it.cancel() }
        pointers.clear()
    }

    private fun rebuild() {
        root.children.clear()
        composer?.let { fill(root, it.root) }
        val metrics = context.resources.displayMetrics
        root.layOut(0f, 0f, metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat(), metrics.density)
        startPointers()
        focusManager.restore()
    }

    /** Runs the pointerInput blocks of the nodes on screen: new ones start, those gone or with a new key stop. */
    private fun startPointers() {
        val running = HashMap<LayoutNode, List<PointerInputSession>>()
        for (node in root.all()) {
            val blocks = node["pointerInputs"] as? List<*> ?: continue
            val old = pointers[node].orEmpty()
            running[node] = blocks.mapIndexed { i, block ->
                val element = block as PointerInputElement
                old.getOrNull(i)?.takeIf { it.key == element.key }
                    ?: PointerInputSession(node, element.key, element.block, context.resources.displayMetrics.density)
            }
        }
        pointers.values.flatten().filter { s -> running[s.node]?.contains(s) != true }.forEach { it.cancel() }
        pointers = running
    }

    /**
     * Plays the pointer on [node]'s path: [steps] are (ms after the last step, where in the host, or
     * null once released); a still second after them ends the wait for a second tap.
     */
    private fun gesture(node: LayoutNode, vararg steps: Pair<Long, Offset?>) {
        val sessions = generateSequence(node) { it.parent }.flatMap { pointers[it].orEmpty().asReversed() }.toList()
        for (s in sessions) s.z = (s.node.bounds.width().toLong() shl 32) or s.node.bounds.height().toLong()
        var time = maxOf(clock, android.os.SystemClock.uptimeMillis())
        var last: Offset? = null
        var lastAt = steps[0].second!!
        for ((after, at) in steps.toList() + (1000L to null)) {
            time += after
            val consumed = BooleanArray(1)
            val to = at ?: lastAt
            for (s in sessions) {
                val origin = Offset(s.node.bounds.left, s.node.bounds.top)
                s.send(w0.q(time, (to - origin).packedValue, at != null, (lastAt - origin).packedValue, last != null, consumed))
            }
            last = at
            lastAt = to
        }
        clock = time
    }

    private val LayoutNode.center get() = Offset(bounds.centerX(), bounds.centerY())

    /** A double tap on the node showing [text] (or the nearest above it with pointer input). */
    fun doubleClick(text: String) {
        val node = holder(text, "pointerInputs")
        gesture(node, 0L to node.center, 50L to null, 100L to node.center, 50L to null)
        settle()
    }

    /**
     * A swipe: "DIRECTION DISTANCE [from WHERE] [TEXT]", e.g. "up 30% from right". DIRECTION is up, down,
     * left or right; DISTANCE is in dp, or in % of the node's length that way; WHERE, where it starts on
     * the node, is left, right, top, bottom (the middle of that half), center (the default) or X%,Y%. The
     * node is the one showing TEXT, else the screen, and then the swipe goes to the nodes at its start.
     */
    fun swipe(spec: String) {
        val match = Regex("(up|down|left|right)\\s+([\\d.]+)(%|dp)?(?:\\s+from\\s+(\\S+))?(?:\\s+(.+))?").matchEntire(spec.trim())
            ?: throw IllegalArgumentException("swipe DIRECTION DISTANCE [from WHERE] [TEXT], not \"$spec\"")
        val (direction, amount, unit, where, text) = match.destructured
        val target = if (text.isEmpty()) root else find(text) ?: throw IllegalArgumentException("no node \"$text\" in\n${dump()}")
        val box = target.bounds
        val (fx, fy) = when (where) {
            "", "center" -> 0.5f to 0.5f
            "left" -> 0.25f to 0.5f
            "right" -> 0.75f to 0.5f
            "top" -> 0.5f to 0.25f
            "bottom" -> 0.5f to 0.75f
            else -> where.split(",").map { it.removeSuffix("%").toFloat() / 100 }.let { it[0] to it[1] }
        }
        val start = Offset(box.left + fx * box.width(), box.top + fy * box.height())
        val vertical = direction == "up" || direction == "down"
        val length = if (unit == "%") amount.toFloat() / 100 * (if (vertical) box.height() else box.width())
            else amount.toFloat() * context.resources.displayMetrics.density
        val sign = if (direction == "up" || direction == "left") -1 else 1
        val way = if (vertical) Offset(0f, sign * length) else Offset(sign * length, 0f)
        var node = target
        while (text.isEmpty()) node = node.children.lastOrNull { it.bounds.contains(start.x, start.y) } ?: break
        val moves = (1..10).map { 16L to Offset(start.x + way.x * it / 10, start.y + way.y * it / 10) }
        gesture(node, 0L to start, *moves.toTypedArray(), 16L to null)
        settle()
    }

    private fun fill(parent: LayoutNode, group: Group) {
        for (child in group.children) {
            val node = child.node
            if (node is LayoutNode) {
                node.children.clear()
                parent.adopt(node)
                fill(node, child)
            } else {
                fill(parent, child)
            }
        }
    }

    /** The tree as indented text, one node a line. */
    fun dump(): String = root.dump()

    /**
     * The [nth] node whose text (or else description) equals [text]; failing that, the [nth] that
     * contains it, or else the [nth] of that kind ("TextField", "Slider"). With [handler], nodes that have it
     * or pointer input (themselves or an ancestor) come first; a text field counts as having onClick.
     */
    fun find(text: String, handler: String? = null, nth: Int = 1): LayoutNode? {
        val nodes = root.all().drop(1).toList()
        val preferred = if (handler == null) nodes else nodes.filter { n -> generateSequence(n) { it.parent }.any { takes(it, handler) } }
        val rules = listOf<(LayoutNode) -> Boolean>({ it.text == text }, { it["contentDescription"] == text },
            { it.text?.contains(text, ignoreCase = true) == true },
            { (it["contentDescription"] as? String)?.contains(text, ignoreCase = true) == true }, { it.kind == text })
        for (list in listOf(preferred, nodes)) {
            rules.firstNotNullOfOrNull { rule -> list.filter(rule).takeIf { it.isNotEmpty() } }?.let { return it.getOrNull(nth - 1) }
        }
        return null
    }

    private fun takes(node: LayoutNode, handler: String) =
        node[handler] != null || node["pointerInputs"] != null || handler == "onClick" && node["onValueChange"] != null

    private fun holder(text: String, name: String, nth: Int = 1): LayoutNode {
        val node = find(text, name, nth) ?: throw IllegalArgumentException("no node \"$text\" #$nth in\n${dump()}")
        val holder = generateSequence(node) { it.parent }.firstOrNull { takes(it, name) }
            ?: throw IllegalArgumentException("\"${node.describe()}\" has no $name")
        check(holder["enabled"] != false) { "\"${holder.describe()}\" is disabled" }
        return holder
    }

    /**
     * Clicks the [nth] node found by [text]: its onClick, or else a text field (its text, label or
     * placeholder) that takes no click is focused, or else the node is tapped.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun click(text: String, nth: Int = 1) {
        val node = holder(text, "onClick", nth)
        (node["onClick"] as? () -> Unit)?.invoke()
            ?: if (node["onValueChange"] != null) focusManager.focus(node) else gesture(node, 0L to node.center, 50L to null)
        settle()
    }

    /** Calls the node's onLongClick, or else presses it long. */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun longClick(text: String, nth: Int = 1) {
        val node = holder(text, "onLongClick", nth)
        (node["onLongClick"] as? () -> Unit)?.invoke() ?: gesture(node, 0L to node.center, 600L to node.center, 50L to null)
        settle()
    }

    /** Types [text] at the end of the focused field, or of the first field when none is focused; [replace] puts it in place of the field's text. */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun type(text: String, replace: Boolean = false) {
        val fields = root.all().filter { it["onValueChange"] != null }.toList()
        val field = fields.firstOrNull { it["focused"] == true } ?: fields.firstOrNull()
            ?: throw IllegalArgumentException("no text field in\n${dump()}")
        check(field["enabled"] != false) { "\"${field.describe()}\" is disabled" }
        (field["onValueChange"] as (String) -> Unit)((if (replace) "" else field.text ?: "") + text)
        settle()
    }

    /**
     * Sends key [name] (DPAD_CENTER, ENTER, BACK, or KEYCODE_...) down and up to the focused node and its
     * parents, or to the root alone when nothing has focus; an arrow nobody takes
     * moves the focus, Enter nobody takes runs the focused field's IME action or clicks the focused
     * node (so does DPAD_CENTER), BACK nobody takes goes to [back].
     */
    @Suppress("UNCHECKED_CAST")
    fun key(name: String): Boolean {
        val code = KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_" + name.uppercase())
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        val focused = focusManager.focused
        val chain = if (focused != null) generateSequence(focused) { it.parent }.toList() else listOf(root)
        val preview = chain.asReversed()
        var handled = false
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, code)
            if (preview.any { (it["onPreviewKey"] as? (KeyEvent) -> Boolean)?.invoke(event) == true } ||
                chain.any { (it["onKey"] as? (KeyEvent) -> Boolean)?.invoke(event) == true }) handled = true
        }
        if (!handled) handled = when (code) {
            KeyEvent.KEYCODE_DPAD_LEFT -> focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Left)
            KeyEvent.KEYCODE_DPAD_RIGHT -> focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Right)
            KeyEvent.KEYCODE_DPAD_UP -> focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Up)
            KeyEvent.KEYCODE_DPAD_DOWN -> focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down)
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_DPAD_CENTER ->
                ((focused?.get("onImeAction").takeIf { code != KeyEvent.KEYCODE_DPAD_CENTER } ?: focused?.get("onClick")) as? () -> Unit)
                    ?.let { it(); true } ?: false
            else -> false
        }
        if (!handled && code == KeyEvent.KEYCODE_BACK) back() else settle()
        return handled
    }

    /** Presses back: the topmost dialog's or popup's dismiss, else the Activity's back dispatcher (BackHandler callbacks first, then finishing). */
    @Suppress("UNCHECKED_CAST")
    fun back() {
        val window = root.all().lastOrNull { it["onDismiss"] != null }
        if (window != null) (window["onDismiss"] as () -> Unit)()
        else when (val activity = context) {
            is ComponentActivity -> activity.onBackPressedDispatcher.onBackPressed()
            is Activity -> activity.finish()
        }
        settle()
    }

    companion object {
        /** The host that setContent put into [activity], if any. */
        fun of(activity: Activity): ComposeView? =
            (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)) as? ComposeView
    }
}
