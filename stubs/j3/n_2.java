/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (iterables); static forwarders. */
package j3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int z(Iterable<?> iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
