/* Binding: the obfuscated name of LazyGridState (g: layoutInfo, whose g is visibleItemsInfo with index a; i: scrollToItem). */
package C

open class B_2(firstVisibleItemIndex: Int = 0) : androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex) {
    class ItemInfo(@JvmField val a: Int)

    /** Nothing is measured here, so no item counts as visible. */
    class LayoutInfo {
        @JvmField val g: List<ItemInfo> = emptyList()
    }

    fun g(): LayoutInfo = LayoutInfo()

    suspend fun i(index: Int) = scrollToItem(index)
}
