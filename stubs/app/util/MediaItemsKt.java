/* Binding: a misnamed kotlin.collections.CollectionsKt (listOf of one element); static forwarders. */
package app.util;

import java.util.List;

public final class MediaItemsKt {
    private MediaItemsKt() {}

    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
