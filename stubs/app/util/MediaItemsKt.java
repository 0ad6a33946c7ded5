/* Binding: an invented name of kotlin.collections.CollectionsKt (listOf of one element). */
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MediaItemsKt {
    private MediaItemsKt() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}
