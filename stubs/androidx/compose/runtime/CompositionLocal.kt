/* Stand-in for Jetpack Compose runtime's composition locals and CompositionLocalProvider. */
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T) = ProvidedValue(this, value, false)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/**
 * The policy is ignored and a static local is returned, as from staticCompositionLocalOf; Compose
 * gives a dynamic local here, whose change recomposes only its readers rather than all content
 * under the provider.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): runtime.StaticLocal<T> = runtime.StaticLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): runtime.StaticLocal<T> = runtime.StaticLocal(defaultFactory)

/** The locals in force at a point of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = LocalMap(emptyMap())
    }
}

internal class LocalMap(val values: Map<CompositionLocal<*>, Any?>) : runtime.CompositionLocals {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultFactory()

    fun with(provided: Array<out ProvidedValue<*>>): LocalMap {
        val map = LinkedHashMap(values)
        for (p in provided) if (p.canOverride || !map.containsKey(p.compositionLocal)) map[p.compositionLocal] = p.value
        return LocalMap(map)
    }

    override fun equals(other: Any?) = other is LocalMap && other.values == values
    override fun hashCode() = values.hashCode()
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
