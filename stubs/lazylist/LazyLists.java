/* Binding: an invented name of LazyColumn and LazyRow as the compiled callers call them (the same as lists.LazyComposables). */
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import lists.LazyComposables;

public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                  Object fling, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, mask);
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                               Object fling, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        LazyComposables.lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, mask);
    }
}
