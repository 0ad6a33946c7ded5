/*
 * Stand-in for Jetpack Compose runtime state (androidx.compose.runtime): observable value holders
 * and their equality policies. The Compose libraries are not served here.
 */
package androidx.compose.runtime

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

private object StructuralEqualityPolicy : S.Q_2<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

internal class SnapshotMutableStateImpl<T>(
    private var current: T,
    val policy: SnapshotMutationPolicy<T>,
) : S.e0_2<T>, S.MutableState<T> {
    override var value: T
        get() = current
        set(value) {
            if (!policy.equivalent(current, value)) current = value
        }

    override fun toString() = "MutableState(value=$current)"
}

internal class SnapshotMutableIntStateImpl(private var current: Int) : S.b0_2 {
    override var intValue: Int
        get() = current
        set(value) { current = value }

    override fun toString() = "MutableIntState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
