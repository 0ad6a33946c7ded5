/* Stand-in for Compose foundation's lazy grids (androidx.compose.foundation.lazy.grid; not served here): every item is composed, in order, under one node. */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

/** An item's span in columns. */
open class GridItemSpan(val currentLineSpan: Int) {
    override fun equals(other: Any?) = other is GridItemSpan && other.currentLineSpan == currentLineSpan
    override fun hashCode() = currentLineSpan
}

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope

private object GridScope : C.l_2, C.v_2 {
    /**
     * maxLineSpan is fixed at 1 in this stub, whereas Compose reports the grid's column count.
     */
    override val maxLineSpan = 1
    override val maxCurrentLineSpan = 1
}

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

private class GridItems : C.i_2() {
    val entries = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    /**
     * The span lambda is ignored here, so no item spans more than one column, unlike Compose's
     * grids.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(key to { GridScope.content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add((key?.invoke(i) ?: i) to { GridScope.itemContent(i) })
    }

    @Composable
    fun Emit() {
        entries.forEachIndexed { index, (k, content) -> key(k ?: index) { content() } }
    }
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null, noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, if (span != null) { i: Int -> span(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

open class LazyGridState(firstVisibleItemIndex: Int = 0) {
    private val first = mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = first.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { first.intValue = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { first.intValue = index }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState = remember { C.B_2(initialFirstVisibleItemIndex) }

/**
 * columns, state, padding and the arrangements are ignored, and all items are composed in a single
 * sequence rather than laid out as a grid of visible items.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) = Node("LazyVerticalGrid", modifier) { GridItems().apply(content).Emit() }
