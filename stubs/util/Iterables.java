/* Binding: an invented readable name of kotlin.collections.CollectionsKt (collectionSizeOrDefault); static forwarders. */
package util;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
