/* Binding: an invented readable name of kotlin.collections.CollectionsKt (addAll: elements, then destination); static forwarders. */
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) { return CollectionsKt.addAll(destination, elements); }
}
