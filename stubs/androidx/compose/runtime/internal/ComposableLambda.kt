/* Stand-in for Jetpack Compose runtime's composable lambda holders, which compiled composable lambdas use. */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.remember

/**
 * Only lambdas with up to three parameters before the composer are covered here, whereas the
 * runtime's interface extends many more FunctionN arities.
 */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?> {
    fun update(block: Any)
}

/** Runs its block in a restart group of its own; a new block invalidates the scopes that ran the old one. */
open class ComposableLambdaImpl(val key: Int, private var block: Any?, val tracked: Boolean = true) : lambdas.ButtonStyle, composable.ButtonStyle, composables.ButtonStyle, components.ButtonStyle {
    private val scopes = LinkedHashSet<RecomposeScope>()

    override fun update(block: Any) {
        if (this.block === block) return
        val had = this.block != null
        this.block = block
        if (had && tracked) scopes.toList().also { scopes.clear() }.forEach { it.invalidate() }
    }

    private inline fun restart(c: Composer, changed: Int, call: (Composer) -> Any?, crossinline again: (Composer, Int) -> Unit): Any? {
        val composer = c.startRestartGroup(key)
        composer.recomposeScope?.let { scopes.add(it) }
        val result = call(composer)
        composer.endRestartGroup()?.updateScope { nc, _ -> again(nc, changed or 1) }
        return result
    }

    /**
     * The changed flags pass straight into the block here, whereas the runtime also sets bits
     * saying whether this lambda instance itself changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? =
        restart(c, changed, { (block as (Composer, Int) -> Any?)(it, changed) }) { nc, ch -> invoke(nc, ch) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        restart(c, changed, { (block as (Any?, Composer, Int) -> Any?)(p1, it, changed) }) { nc, ch -> invoke(p1, nc, ch) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        restart(c, changed, { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, it, changed) }) { nc, ch -> invoke(p1, p2, nc, ch) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        restart(c, changed, { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, it, changed) }) { nc, ch -> invoke(p1, p2, p3, nc, ch) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val remembered = composer.rememberedValue()
    val lambda = if (remembered is ComposableLambda) remembered else lambdas.ComposableContent(key, block, tracked).also { composer.updateRememberedValue(it) }
    lambda.update(block)
    composer.endReplaceGroup()
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { lambdas.ComposableContent(key, block, tracked) }.also { it.update(block) }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = lambdas.ComposableContent(key, block, tracked)
