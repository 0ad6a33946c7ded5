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
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Composes content into a tree of [LayoutNode]s under [root], recomposes what state changes
 * invalidate (posted to the main looper, so under Robolectric `shadowOf(getMainLooper()).idle()`
 * runs it), and offers the actions a user has: [click], [longClick], [type], [key], [back].
 *
 * The contract with the UI stand-in, which makes the nodes (kinds are its own: "Text", "Button",
 * "TextField", "Column"...). It puts into [LayoutNode.props], also what its modifiers carry:
 * - `"text"`: String, the text shown (for a field, its current value); matched by [find] and printed;
 * - `"contentDescription"`: String, matched by [find] when no text matches, printed as desc=;
 * - `"onClick"`, `"onLongClick"`: `() -> Unit`, called by [click]/[longClick] on the found node or
 *   the nearest ancestor that has one (a Text inside a Button);
 * - `"onValueChange"`: `(String) -> Unit`, a text field; [type] calls it with the text appended;
 * - `"onKey"`: `(android.view.KeyEvent) -> Boolean`, key handlers; [key] offers a down and an up
 *   event to the focused node and its ancestors (or, with nothing focused, to every node in order)
 *   until one returns true;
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
    }

    private fun rebuild() {
        root.children.clear()
        composer?.let { fill(root, it.root) }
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
     * contains it, or else the [nth] of that kind ("TextField", "Slider"). With [handler], nodes that have it (themselves or an ancestor) come first; a text
     * field counts as having onClick.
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

    private fun takes(node: LayoutNode, handler: String) = node[handler] != null || handler == "onClick" && node["onValueChange"] != null

    private fun holder(text: String, name: String, nth: Int = 1): LayoutNode {
        val node = find(text, name, nth) ?: throw IllegalArgumentException("no node \"$text\" #$nth in\n${dump()}")
        val holder = generateSequence(node) { it.parent }.firstOrNull { takes(it, name) }
            ?: throw IllegalArgumentException("\"${node.describe()}\" has no $name")
        check(holder["enabled"] != false) { "\"${holder.describe()}\" is disabled" }
        return holder
    }

    /** Clicks the [nth] node found by [text]; on a text field (its text, label or placeholder) that takes no click, focuses it. */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun click(text: String, nth: Int = 1) {
        val holder = holder(text, "onClick", nth)
        (holder["onClick"] as? () -> Unit)?.invoke() ?: focusManager.focus(holder)
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun longClick(text: String, nth: Int = 1) {
        (holder(text, "onLongClick", nth)["onLongClick"] as () -> Unit)()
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

    /** Sends key [name] (DPAD_CENTER, ENTER, BACK, or KEYCODE_...) down and up; BACK nobody takes goes to [back]. */
    @Suppress("UNCHECKED_CAST")
    fun key(name: String): Boolean {
        val code = KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_" + name.uppercase())
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        val focused = root.all().firstOrNull { it["focused"] == true }
        val chain = if (focused != null) generateSequence(focused) { it.parent }.toList() else root.all().toList()
        var handled = false
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(action, code)
            if (chain.any { (it["onKey"] as? (KeyEvent) -> Boolean)?.invoke(event) == true }) handled = true
        }
        if (!handled && code == KeyEvent.KEYCODE_ENTER) (focused?.get("onImeAction") as? () -> Unit)?.let { it(); handled = true }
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
