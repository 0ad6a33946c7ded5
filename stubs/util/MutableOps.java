/* Binding: an invented readable name of kotlin.collections.CollectionsKt (addAll: elements, then destination); static forwarders. */
package util;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableOps {
    private MutableOps() {}

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) { return CollectionsKt.addAll(destination, elements); }
}
