/* Binding: an invented name of LazyListState (B.F_2 extends it; scrollTo as the compiled callers call it). */
package lazy

open class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    fun currentLayoutInfo(): VisibleItem.LayoutInfo = VisibleItem.LayoutInfo()

    companion object {
        @JvmStatic suspend fun scrollTo(state: ListState, index: Int) = state.scrollToItem(index)
    }
}
