/* Stand-in for Jetpack Compose runtime's composable lambda holders, which compiled composable lambdas use. */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?> {
    fun update(block: Any)
}

private class ComposableLambdaImpl(val key: Int, private var block: Any?) : ComposableLambda {
    override fun update(block: Any) {
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? = (block as (Composer, Int) -> Any?)(c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as (Any?, Composer, Int) -> Any?)(p1, c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val remembered = composer.rememberedValue()
    val lambda = if (remembered is ComposableLambda) remembered else ComposableLambdaImpl(key, block).also { composer.updateRememberedValue(it) }
    lambda.update(block)
    return lambda
}

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    composableLambda(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, block)
