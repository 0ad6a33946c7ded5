/* Stand-in for Jetpack Compose runtime's SnapshotStateList and SnapshotStateMap: observable list and map. */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObservers

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val list = ArrayList<T>()
    private val observers = StateObservers()

    override val size: Int get() = list.size.also { observers.read() }

    override fun get(index: Int): T = list[index].also { observers.read() }

    override fun set(index: Int, element: T): T = list.set(index, element).also { if (it != element) observers.changed() }

    override fun add(index: Int, element: T) {
        list.add(index, element)
        observers.changed()
    }

    override fun removeAt(index: Int): T = list.removeAt(index).also { observers.changed() }

    override fun clear() {
        if (list.isEmpty()) return
        list.clear()
        observers.changed()
    }

    fun toList(): List<T> = list.toList().also { observers.read() }

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun listIterator(index: Int): MutableListIterator<T> = C0.q(super.listIterator(index))
}

open class SnapshotStateMap<K, V> : MutableMap<K, V> {
    private val map = LinkedHashMap<K, V>()
    private val observers = StateObservers()

    private fun <R> read(block: () -> R): R = block().also { observers.read() }

    override val size: Int get() = read { map.size }
    override fun isEmpty() = read { map.isEmpty() }
    override fun containsKey(key: K) = read { map.containsKey(key) }
    override fun containsValue(value: V) = read { map.containsValue(value) }
    override fun get(key: K): V? = read { map[key] }
    /**
     * keys, values and entries are copies made at the call, so removing from them leaves the map
     * as it was; Compose's SnapshotStateMap gives live views that write through to the map.
     */
    override val keys: MutableSet<K> get() = read { LinkedHashSet(map.keys) }
    override val values: MutableCollection<V> get() = read { ArrayList(map.values) }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = read { LinkedHashMap(map).entries }

    override fun put(key: K, value: V): V? {
        val had = map.containsKey(key)
        val old = map.put(key, value)
        if (!had || old != value) observers.changed()
        return old
    }

    override fun putAll(from: Map<out K, V>) = from.forEach { (k, v) -> put(k, v) }

    override fun remove(key: K): V? {
        if (!map.containsKey(key)) return null
        return map.remove(key).also { observers.changed() }
    }

    override fun clear() {
        if (map.isEmpty()) return
        map.clear()
        observers.changed()
    }

    override fun equals(other: Any?) = read { map == other }
    override fun hashCode() = read { map.hashCode() }
    override fun toString() = read { map.toString() }
}
