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

    operator fun get(name: String): Any? = props[name]

    operator fun set(name: String, value: Any?) {
        if (value == null) props.remove(name) else props[name] = value
    }

    /** The first value of [name] on this node or its ancestors. */
    fun inherited(name: String): Any? = props[name] ?: parent?.inherited(name)

    /** One line of the tree dump: kind, text, description and flags. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        props["contentDescription"]?.let { append(" desc=\"").append(it).append('"') }
        val flags = ArrayList<String>()
        if (props["focused"] == true) flags.add("focused")
        if (props["selected"] == true) flags.add("selected")
        if (props["checked"] == true) flags.add("checked")
        if (props["enabled"] == false) flags.add("disabled")
        if (props["onClick"] != null) flags.add("clickable")
        if (props["onLongClick"] != null) flags.add("long-clickable")
        if (props["onValueChange"] != null) flags.add("field")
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

    internal fun adopt(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    override fun toString() = describe()
}
