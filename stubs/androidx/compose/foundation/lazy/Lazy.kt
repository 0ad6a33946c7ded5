/* Stand-in for Compose foundation's lazy lists (androidx.compose.foundation.lazy; not served here): every item is composed, in order, under one node. */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.record
import androidx.compose.ui.unit.dp

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = record("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = record("fillParentMaxHeight", fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = record("fillParentMaxSize", fraction)
    /**
     * This stub returns the modifier unchanged, whereas Compose's animateItem adds animations for
     * items that appear, disappear or move.
     */
    fun Modifier.animateItem(): Modifier = this
}

/** The item scope every item gets. */
object ItemScope : lazy.ItemContext, lazy.LazyItemScope, lazy.ItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * A sticky header is added as a plain item here, whereas Compose pins it to the top while its
     * section scrolls.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

/** Collects the items a list's content declares, each as its key and composable. */
class ItemList : lazy.LazyItems {
    val entries = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(key to { ItemScope.content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        // contentType is ignored here, whereas Compose uses it to reuse compositions between items
        // of the same type; an item with no key is keyed by its index.
        for (i in 0 until count) entries.add((key?.invoke(i) ?: i) to { ItemScope.itemContent(i) })
    }

    @Composable
    fun Emit() {
        entries.forEachIndexed { index, (k, content) -> key(k ?: index) { content() } }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** Scroll position of a lazy list: the first visible item, set by scrolling calls. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val first = mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = first.intValue
    /**
     * The scroll offset is always 0, no scroll is ever in progress, and forward scrolling is
     * always reported as possible, whereas Compose derives all three from the measured layout.
     */
    val firstVisibleItemScrollOffset: Int get() = 0
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

    /**
     * The index is stored unclamped and scrollOffset is dropped, whereas Compose clamps the index
     * to the item count and applies the offset.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { first.intValue = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { first.intValue = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { B.F_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * state, contentPadding, reverseLayout and the arrangements are ignored, and every item is
 * composed, whereas Compose's LazyColumn composes only the visible items.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = Node("LazyColumn", modifier) { ItemList().apply(content).Emit() }

@Composable
fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = Node("LazyRow", modifier) { ItemList().apply(content).Emit() }
