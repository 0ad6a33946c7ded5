/* Stand-in for Jetpack Compose runtime state: observable value holders and their equality policies. */
/*
 * The Compose libraries are not served here. There are no snapshots: a read made while a reader is
 * current (a recompose scope, a derived state, snapshotFlow) registers that reader, and a write that
 * changes the value notifies the readers once.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Something that reads states and wants to hear when one of them changes. */
interface StateReader {
    fun onStateChanged()
}

/** The readers of one state object; reads register the current reader, changes notify them once. */
class StateObservers {
    private val readers = LinkedHashSet<StateReader>()

    fun read() {
        val reader = current.get() ?: return
        synchronized(readers) { readers.add(reader) }
    }

    fun changed() {
        val notified = synchronized(readers) { readers.toList().also { readers.clear() } }
        notified.forEach { it.onStateChanged() }
    }

    companion object {
        private val current = ThreadLocal<StateReader?>()

        /** Runs [block] with [reader] registered for every state it reads. */
        fun <T> observing(reader: StateReader?, block: () -> T): T {
            val old = current.get()
            current.set(reader)
            try {
                return block()
            } finally {
                current.set(old)
            }
        }

        internal fun swap(reader: StateReader?): StateReader? = current.get().also { current.set(reader) }
    }
}

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
}

private object StructuralEqualityPolicy : runtime.ComposerKey {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

internal class SnapshotMutableStateImpl<T>(
    private var current: T,
    val policy: SnapshotMutationPolicy<T>,
) : S.e0_2<T> {
    private val observers = StateObservers()

    override var value: T
        get() = current.also { observers.read() }
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                observers.changed()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

internal class SnapshotMutableIntStateImpl(private var current: Int) : runtime.MutableIntState {
    private val observers = StateObservers()

    override var intValue: Int
        get() = current.also { observers.read() }
        set(value) {
            if (current != value) {
                current = value
                observers.changed()
            }
        }

    override fun toString() = "MutableIntState(value=$current)"
}

internal class SnapshotMutableFloatStateImpl(private var current: Float) : runtime.MutableFloatState {
    private val observers = StateObservers()

    override var floatValue: Float
        get() = current.also { observers.read() }
        set(value) {
            // Writing NaN over NaN counts as a change here and notifies every reader again,
            // because NaN is never equal to itself; Compose's float state treats NaN as equal to
            // NaN, so that write changes nothing there.
            if (current != value) {
                current = value
                observers.changed()
            }
        }

    override fun toString() = "MutableFloatState(value=$current)"
}

internal class SnapshotMutableLongStateImpl(private var current: Long) : runtime.LongState {
    private val observers = StateObservers()

    override var longValue: Long
        get() = current.also { observers.read() }
        set(value) {
            if (current != value) {
                current = value
                observers.changed()
            }
        }

    override fun toString() = "MutableLongState(value=$current)"
}

/** Recomputes when a state it read changes, and tells its own readers only when the result differs. */
private class DerivedState<T>(
    private val policy: SnapshotMutationPolicy<T>?,
    private val calculation: () -> T,
) : State<T>, StateReader {
    private val observers = StateObservers()
    private var valid = false
    private var current: T? = null

    @Suppress("UNCHECKED_CAST")
    private fun compute(): T = StateObservers.observing(this, calculation)

    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() {
            observers.read()
            if (!valid) {
                current = compute()
                valid = true
            }
            return current as T
        }

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged() {
        val old = current as T
        val new = compute()
        current = new
        valid = true
        if (policy?.equivalent(old, new) != true) observers.changed()
    }

    override fun toString() = "DerivedState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(structuralEqualityPolicy(), calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedState(policy, calculation)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    app.bits.MessageList<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = app.bits.MessageList<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>) =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}
