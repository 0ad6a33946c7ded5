/* Binding: an invented name of LazyRow (FlowRow) and LazyColumn (ColumnChips) as the compiled callers call them (lists.LazyComposables). */
package chips;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ChipGroups {
    private ChipGroups() {}

    public static void FlowRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object fling, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        lists.LazyComposables.lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, mask);
    }

    public static void ColumnChips(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        lists.LazyComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, mask);
    }
}
