/* Stand-in for Compose UI's Modifier: an ordered chain of elements, each of which may put properties on its node. */
package androidx.compose.ui

import androidx.compose.runtime.Composable

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier = if (other is e0.n_2) this else CombinedModifier(this, other)

    interface Element : e0.q {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier; its members are e0.n_2's, which every empty modifier shares. */
    companion object : e0.n_2()
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : e0.q {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** A modifier made by a composable factory; the node's composable runs the factory ([materialize]). */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

/** The chain with every composed element replaced by what its factory makes, in this composition. */
@Composable
fun materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    val elements = modifier.foldIn(ArrayList<Modifier.Element>()) { list, e -> list.apply { add(e) } }
    var result: Modifier = Modifier
    for (element in elements) {
        result = result then (if (element is ComposedModifier) materialize(Modifier.(element.factory)()) else element)
    }
    return result
}
