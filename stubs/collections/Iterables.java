/* Binding: an invented readable name of kotlin.collections.CollectionsKt (collectionSizeOrDefault); static forwarders. */
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
