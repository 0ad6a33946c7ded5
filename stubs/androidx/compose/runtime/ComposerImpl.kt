/* Stand-in for Jetpack Compose runtime's ComposerImpl, slot table and Recomposer. */
/*
 * One composer per composition keeps a tree of groups (key, remembered slots, child groups, an emitted
 * node or a restart scope). Groups are matched by key (and data key) among the parent's remaining
 * children, so remembered values follow their group. Invalidated scopes are recomposed by [recompose],
 * which the host schedules on the main looper.
 */
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** A group of the slot table. */
class Group internal constructor(val key: Int, val dataKey: Any?, internal var parent: Group?, val hash: Int) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
        internal set
    internal var scope: RecomposeScopeImpl? = null
}

open class ComposerImpl protected constructor(private val rootLocals: CompositionLocalMap = CompositionLocalMap.Empty) : Composer {
    private class Frame(val group: Group, val fresh: Boolean, var locals: LocalMap) {
        var child = 0
        var slot = 0
        var providersChanged = false
    }

    private class ScopeEntry(val scope: RecomposeScopeImpl, val wasInvalid: Boolean, val outerReader: StateReader?)

    val root = Group(0, null, null, 0)
    private val stack = ArrayList<Frame>()
    private val scopes = ArrayList<ScopeEntry>()
    private val pending = LinkedHashSet<RecomposeScopeImpl>()
    private val remembering = ArrayList<RememberObserver>()
    private val forgetting = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var providersInvalid = 0
    private var content: ((Composer, Int) -> Unit)? = null

    /** Called (from any thread) when a scope becomes invalid; the host posts [recompose] to the main looper. */
    var onInvalidate: () -> Unit = {}

    /** Called after every pass, once the effects have run. */
    var onComposed: () -> Unit = {}

    val composing: Boolean get() = stack.isNotEmpty()

    private val top: Frame get() = stack[stack.size - 1]

    /** Called whenever the current group changes; the Java names copy inserting and the key hash into fields. */
    protected open fun frameChanged() {}

    protected open fun newScope(): RecomposeScopeImpl = RecomposeScopeImpl(this)

    override val inserting: Boolean get() = top.fresh
    override val skipping: Boolean
        get() = !top.fresh && providersInvalid == 0 && scopes.isNotEmpty() && !scopes[scopes.size - 1].wasInvalid
    override val compoundKeyHash: Int get() = top.group.hash
    /**
     * Always false here; in Compose it is true when a restart group's default parameter
     * expressions must be evaluated again, such as after providers changed.
     */
    override val defaultsInvalid: Boolean get() = false
    override val currentMarker: Int get() = stack.size
    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()?.scope
    override val currentCompositionLocalMap: CompositionLocalMap get() = top.locals

    /** Composes [content] from the root, keeping what earlier passes remembered. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        pass {
            stack.add(Frame(root, root.children.isEmpty(), rootLocals as? LocalMap ?: LocalMap(emptyMap())))
            frameChanged()
            startRestartGroup(ROOT_KEY)
            content(this, 1)
            endRestartGroup()?.updateScope { c, _ -> this.content?.invoke(c, 1) }
            endGroup()
        }
    }

    /** Recomposes every invalidated scope, outermost first, until none is left. */
    fun recompose() {
        if (composing) return
        for (round in 0 until 20) {
            val batch = synchronized(pending) { pending.toList().also { pending.clear() } }
            if (batch.isEmpty()) return
            pass {
                for (scope in batch.sortedBy { depth(it.group) }) {
                    val group = scope.group ?: continue
                    val parent = group.parent ?: continue
                    if (!scope.invalid) continue
                    val frame = Frame(parent, false, scope.locals)
                    frame.child = parent.children.indexOf(group)
                    frame.slot = parent.slots.size
                    stack.add(frame)
                    frameChanged()
                    if (!scope.restart(this)) scope.invalid = false
                    stack.removeAt(stack.size - 1)
                }
            }
        }
    }

    /** Forgets everything remembered (the host is going away). */
    fun dispose() {
        root.children.forEach { drop(it) }
        root.children.clear()
        dispatchEffects()
        content = null
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        synchronized(pending) {
            scope.invalid = true
            pending.add(scope)
        }
        onInvalidate()
    }

    private fun depth(group: Group?): Int {
        var d = 0
        var g = group
        while (g != null) { d++; g = g.parent }
        return d
    }

    private inline fun pass(block: () -> Unit) {
        try {
            block()
        } finally {
            stack.clear()
            scopes.clear()
            providersInvalid = 0
            StateObservers.swap(null)
        }
        // RememberObserver.onAbandoned is never called by this composer: when a pass throws,
        // dispatchEffects is skipped and the queued observers wait for the next pass, whereas
        // Compose calls onAbandoned for values remembered by a failed composition.
        dispatchEffects()
        onComposed()
    }

    private fun dispatchEffects() {
        val forgotten = forgetting.toList().also { forgetting.clear() }
        forgotten.asReversed().forEach { it.onForgotten() }
        val remembered = remembering.toList().also { remembering.clear() }
        remembered.forEach { it.onRemembered() }
        val effects = sideEffects.toList().also { sideEffects.clear() }
        effects.forEach { it() }
    }

    // Groups

    private fun startGroup(key: Int, dataKey: Any?): Group {
        val f = top
        val kids = f.group.children
        var group: Group? = null
        if (!f.fresh) {
            for (i in f.child until kids.size) {
                val k = kids[i]
                if (k.key == key && k.dataKey == dataKey) {
                    if (i != f.child) {
                        kids.removeAt(i)
                        kids.add(f.child, k)
                    }
                    group = k
                    break
                }
            }
        }
        val fresh = group == null
        if (group == null) {
            group = Group(key, dataKey, f.group, (f.group.hash shl 3 or (f.group.hash ushr 29)) xor key xor dataKey.hashCode())
            kids.add(f.child, group)
        }
        f.child++
        stack.add(Frame(group, fresh, f.locals))
        frameChanged()
        return group
    }

    private fun endGroup() {
        val f = stack.removeAt(stack.size - 1)
        val g = f.group
        while (g.children.size > f.child) drop(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
        if (stack.isNotEmpty()) frameChanged()
    }

    private fun drop(group: Group) {
        group.parent = null
        group.scope?.let { it.composer = null; it.invalid = false }
        group.children.forEach { drop(it) }
        group.slots.asReversed().forEach { forget(it) }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgetting.add(value)
    }

    override fun startReplaceGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() { startGroup(DEFAULTS_KEY, null) }
    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        val group = startGroup(key, null)
        val scope = group.scope ?: newScope().also { group.scope = it }
        scope.composer = this
        scope.group = group
        scope.locals = top.locals
        val wasInvalid = scope.invalid
        scope.invalid = false
        scopes.add(ScopeEntry(scope, wasInvalid, StateObservers.swap(scope)))
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val entry = scopes.removeAt(scopes.size - 1)
        StateObservers.swap(entry.outerReader)
        endGroup()
        return entry.scope
    }

    override fun skipToGroupEnd() {
        val f = top
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    override fun skipCurrentGroup() {
        val f = top
        if (!f.fresh && f.child < f.group.children.size) f.child++
    }

    override fun endToMarker(marker: Int) {
        while (stack.size > marker) {
            if (scopes.isNotEmpty() && scopes[scopes.size - 1].scope.group === top.group) endRestartGroup() else endGroup()
        }
    }

    // Slots

    override fun rememberedValue(): Any? {
        val f = top
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(Composer.Empty)
        return slots[f.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.slot == 0) rememberedValue()
        val old = slots.set(f.slot - 1, value)
        if (old === value) return
        forget(old)
        if (value is RememberObserver) remembering.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value || old === Composer.Empty) {
            top.group.slots[top.slot - 1] = value
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) {
            top.group.slots[top.slot - 1] = value
            return true
        }
        return false
    }

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // Nodes

    override fun startNode() { startGroup(NODE_KEY, null) }
    override fun startReusableNode() { startGroup(NODE_KEY, null) }

    override fun <T> createNode(factory: () -> T) {
        // The factory runs at once and the node is stored on the group; Compose instead records
        // the creation and builds the node through an Applier when changes are applied after
        // composition.
        top.group.node = factory()
    }

    override fun useNode() {}
    override fun endNode() = endGroup()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        for (i in stack.indices.reversed()) {
            val node = stack[i].group.node ?: continue
            (node as T).block(value)
            return
        }
    }

    // Locals

    override fun <T> consume(key: CompositionLocal<T>): T = top.locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null)
        val f = top
        val locals = f.locals.with(values)
        val old = rememberedValue()
        if (old != locals) {
            f.group.slots[f.slot - 1] = locals
            if (!f.fresh) {
                f.providersChanged = true
                providersInvalid++
            }
        }
        f.locals = locals
    }

    override fun endProviders() {
        if (top.providersChanged) providersInvalid--
        endGroup()
    }

    companion object {
        /** The composer a host uses: the class that all the composer's names share. */
        @JvmStatic
        fun create(rootLocals: CompositionLocalMap): ComposerImpl = runtime.ComposeContext(rootLocals)

        private const val ROOT_KEY = 100
        private const val NODE_KEY = 125
        private const val DEFAULTS_KEY = -127
        private const val PROVIDER_KEY = 201
    }
}
