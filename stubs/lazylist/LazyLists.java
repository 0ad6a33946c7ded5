/* Binding: an invented name of LazyColumn and LazyRow as the compiled callers call them. */
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {}

    private static int defaults(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment) {
        return (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8 | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0) | 64;
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content) as the compiled callers pass it; nulls take the defaults. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                  Object fling, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, fling, true, content, composer, 0, defaults(modifier, state, contentPadding, arrangement, alignment));
    }

    /** LazyRow, the same way. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                               Object fling, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, fling, true, content, composer, 0, defaults(modifier, state, contentPadding, arrangement, alignment));
    }
}
