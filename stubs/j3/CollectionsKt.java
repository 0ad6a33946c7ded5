/* Binding: the readable name of kotlin.collections.CollectionsKt; static forwarders. */
package j3;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> List<T> plus(Collection<? extends T> collection, T element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
