/* Stand-in for Jetpack Compose runtime's recompose scopes: a restart group's scope and its update block. */
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}

fun updateChangedFlags(flags: Int): Int = flags

open class RecomposeScopeImpl(internal var composer: ComposerImpl?) : ScopeUpdateScope, RecomposeScope, StateReader {
    internal var group: Group? = null
    private var block: ((Composer, Int) -> Unit)? = null
    internal var locals: LocalMap = LocalMap(emptyMap())
    @Volatile internal var invalid = false

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    /** The block that recomposes this scope (the Java names keep it in a field of their own). */
    @Suppress("UNCHECKED_CAST")
    protected open fun restartBlock(): Function2<Composer, Int, Any?>? = block

    internal fun restart(composer: Composer): Boolean {
        val block = restartBlock() ?: return false
        block(composer, 1)
        return true
    }

    override fun invalidate() {
        composer?.invalidate(this)
    }

    override fun onStateChanged() = invalidate()
}
