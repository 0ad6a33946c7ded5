/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (MutableCollections part); static forwarders. */
package j3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static <T> boolean B(Iterable<? extends T> elements, Collection<? super T> destination) { return CollectionsKt.addAll(destination, elements); }
}
