/* Binding: invented Java names of BackHandler, rememberSaveable, LazyVerticalGrid and the Rounded.MoreVert icon as the compiled library screen calls them. */
@file:JvmName("ComposeExtras")

package extras

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@Composable
fun backHandler(enabled: Boolean = true, onBack: () -> Any?) = BackHandler(enabled) { onBack() }

@Composable
fun rememberSaveable(inputs: Array<Any?>, key: String? = null, init: () -> Any?): Any =
    rememberSaveable(*inputs, key = key) { init()!! }

/**
 * With reverseLayout true and no vertical arrangement this passes Arrangement.Top, where
 * LazyVerticalGrid's own default would be Bottom; userScrollEnabled is always true.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun verticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState? = null, contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null, horizontalArrangement: Arrangement.Horizontal? = null, fling: Any? = null,
    reverseLayout: Boolean = false, content: (Any?) -> Any?,
) = LazyVerticalGrid(
    columns, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(), reverseLayout,
    verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start, fling, true,
    content as LazyGridScope.() -> Unit,
)

fun moreIcon(): vectors.VectorIcon = Icons.Rounded.MoreVert as vectors.VectorIcon
