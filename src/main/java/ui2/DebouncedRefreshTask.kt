/*
 * Debounces local search: waits 350 ms, then calls the callback once.
 */
package ui2

import androidx.compose.runtime.MutableState
import j0.o_2
import kotlinx.coroutines.delay

internal suspend fun debouncedRefresh(
    isGlobalSearch: Boolean,
    searchText: Any?,
    previousSearchText: MutableState<Any?>,
    onSearchText: o_2
) {
    if (isGlobalSearch) return
    if( searchText == previousSearchText.value) return
    // If the coroutine is cancelled during this delay, the callback is skipped and the old text is
    // kept.
    delay(350)
    runCatching { onSearchText.b() }
    previousSearchText.value = searchText
}
