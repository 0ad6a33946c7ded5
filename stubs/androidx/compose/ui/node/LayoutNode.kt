/* Stand-in for Compose UI's LayoutNode: a node of the screen tree, with no layout or drawing. */
/*
 * A node is a kind, a property map, a modifier and children; ComposeView documents the property names.
 */
package androidx.compose.ui.node

open class LayoutNode(var kind: String = "Layout") {
    val props = LinkedHashMap<String, Any?>()
    var modifier: Any? = null
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
        internal set

    val text: String? get() = props["text"]?.toString()

    /** Where the node is in its host, in px, as [layOut] last placed it. */
    val bounds = android.graphics.RectF()

    operator fun get(name: String): Any? = props[name]

    operator fun set(name: String, value: Any?) {
        if (value == null) props.remove(name) else props[name] = value
    }

    /** The first value of [name] on this node or its ancestors. */
    fun inherited(name: String): Any? = props[name] ?: parent?.inherited(name)

    /** One line of the tree dump: kind, text, description (or else icon name) and flags. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        props["contentDescription"]?.let { append(" desc=\"").append(it).append('"') }
            ?: props["icon"]?.let { append(" icon=").append(it) }
        val flags = ArrayList<String>()
        if (props["focused"] == true) flags.add("focused")
        if (props["selected"] == true) flags.add("selected")
        if (props["checked"] == true) flags.add("checked")
        if (props["enabled"] == false) flags.add("disabled")
        if (props["onClick"] != null) flags.add("clickable")
        if (props["onLongClick"] != null) flags.add("long-clickable")
        if (props["onValueChange"] != null) flags.add("field")
        if (props["pointerInputs"] != null) flags.add("pointer-input")
        if (flags.isNotEmpty()) flags.joinTo(this, ", ", " [", "]")
    }

    fun dump(): String = buildString { dumpTo(this, 0) }

    private fun dumpTo(out: StringBuilder, depth: Int) {
        repeat(depth) { out.append("  ") }
        out.append(describe()).append('\n')
        children.forEach { it.dumpTo(out, depth + 1) }
    }

    /** This node and all below it, parents first. */
    fun all(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        children.forEach { yieldAll(it.all()) }
    }

    /**
     * Places the node at [l], [t], [r], [b] and its children inside, by the plainest geometry the tree
     * implies (no measuring): Row- and Column-like kinds split their length among their children, a
     * child's own width, height or size taking that many dp and the others sharing the rest evenly;
     * any other kind gives each child its whole box, or the child's own size from its top left.
     */
    fun layOut(l: Float, t: Float, r: Float, b: Float, density: Float) {
        bounds.set(l, t, r, b)
        val axis = when (kind) {
            "Row", "LazyRow", "FlowRow", "LazyVerticalGrid", "NavigationBar", "TabRow" -> 0
            "Column", "LazyColumn", "NavigationRail" -> 1
            else -> -1
        }
        val sizes = children.map { it.ownSize(density) }
        val along = sizes.map { if (axis == 0) it[0] else it[1] }
        val share = ((if (axis == 0) r - l else b - t) - along.sumOf { it?.toDouble() ?: 0.0 }.toFloat()).coerceAtLeast(0f) /
            along.count { it == null }.coerceAtLeast(1)
        var at = if (axis == 0) l else t
        children.forEachIndexed { i, child ->
            val (w, h) = sizes[i]
            val end = at + (along[i] ?: share)
            when (axis) {
                0 -> child.layOut(at, t, end, if (h != null) t + h else b, density)
                1 -> child.layOut(l, at, if (w != null) l + w else r, end, density)
                else -> child.layOut(l, t, if (w != null) l + w else r, if (h != null) t + h else b, density)
            }
            at = end
        }
    }

    /** The width and height in px that the node's modifier sets, where it sets them. */
    private fun ownSize(density: Float): Array<Float?> {
        val size = arrayOf<Float?>(null, null)
        fun px(dp: Any?) = (dp as? androidx.compose.ui.unit.Dp)?.value?.takeIf { !it.isNaN() }?.times(density)
        (modifier as? androidx.compose.ui.Modifier)?.foldIn(Unit) { _, e ->
            if (e is ValueElement) when (e.name) {
                "size", "requiredSize" -> (e.value as? Pair<*, *>)?.let { size[0] = px(it.first); size[1] = px(it.second) }
                    ?: px(e.value).let { size[0] = it; size[1] = it }
                "width" -> size[0] = px(e.value)
                "height" -> size[1] = px(e.value)
            }
        }
        return size
    }

    internal fun adopt(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    override fun toString() = describe()
}
