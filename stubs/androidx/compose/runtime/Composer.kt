/*
 * Stand-in for Jetpack Compose runtime's Composer interface and the entry points that the Compose
 * compiler plugin calls from compiled composable functions.
 */
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val defaultsInvalid: Boolean

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)
    val currentMarker: Int
    fun endToMarker(marker: Int)

    fun <T> consume(key: CompositionLocal<T>): T
    val currentCompositionLocalMap: CompositionLocalMap
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    val recomposeScope: RecomposeScope?
    fun recordSideEffect(effect: () -> Unit)
    fun collectParameterInformation() {}

    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)

    companion object {
        val Empty: Any = runtime.EmptyMarker.EMPTY
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        block().also { updateRememberedValue(it) }
    } else {
        @Suppress("UNCHECKED_CAST")
        value as T
    }
}

/**
 * Always false in this stub; Compose returns true while a composition tracer is installed, and
 * compiled code then calls traceEventStart and traceEventEnd, which do nothing here.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

/**
 * These do nothing and do not forward to the composer; Compose records the source information in
 * the slot table when its collection is enabled.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

internal data class JoinedKey(val left: Any?, val right: Any?)
