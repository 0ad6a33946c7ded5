/*
 * Stand-in helpers of the Compose UI stand-in: how composables make nodes. A node's properties are
 * the ones its composable gives plus those of its modifier's [PropsElement]s, later ones winning.
 */
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** A modifier element that puts properties on its node (ComposeView lists the names the host reads). */
open class PropsElement(val props: Map<String, Any?>) : Modifier.Element {
    override fun equals(other: Any?) = other is PropsElement && other.javaClass == javaClass && other.props == props
    override fun hashCode() = props.hashCode()
    override fun toString() = "Props$props"
}

fun Modifier.props(vararg values: Pair<String, Any?>): Modifier = this then PropsElement(mapOf(*values))

/** A modifier element that joins the list of [name] on its node, for what a node may carry several of. */
open class ListElement(val name: String) : Modifier.Element

private class NodeInputs(val props: Map<String, Any?>, val modifier: Modifier)

/** Rebuilds the node's properties from its own and its modifier's, keeping nothing stale but the focus flag. */
private fun LayoutNode.assign(inputs: NodeInputs) = assign(inputs.props, inputs.modifier)

fun LayoutNode.assign(own: Map<String, Any?>, modifier: Any?) {
    val focused = props["focused"]
    props.clear()
    own.forEach { (k, v) -> this[k] = v }
    (modifier as? Modifier)?.foldIn(Unit) { _, element ->
        if (element is PropsElement) element.props.forEach { (k, v) -> this[k] = v }
        if (element is ListElement) this[element.name] = (this[element.name] as List<*>? ?: emptyList<Any>()) + element
    }
    this["focused"] = focused
    this.modifier = modifier
    (props["focusRequester"] as? androidx.compose.ui.focus.FocusRequester)?.node = this
}

/** Emits a node of [kind] with [props] and [modifier], and [content] as its children. */
@Composable
fun Node(kind: String, modifier: Modifier = Modifier, props: Map<String, Any?> = emptyMap(), content: @Composable () -> Unit = {}) {
    val materialized = androidx.compose.ui.materialize(modifier)
    ComposeNode<LayoutNode>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(NodeInputs(props, materialized)) { assign(it) }
        },
        content = content,
    )
}

/** A modifier element that only records a value (a size, a padding, a colour...); nothing reads it but the dump of the chain. */
class ValueElement(val name: String, val value: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is ValueElement && other.name == name && other.value == value
    override fun hashCode() = name.hashCode() * 31 + value.hashCode()
    override fun toString() = if (value == null || value == Unit) name else "$name($value)"
}

fun Modifier.record(name: String, value: Any? = null): Modifier = this then ValueElement(name, value)
