/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (MutableCollections part); static forwarders. */
package j3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q {
    private q() {}

    public static <T> void A(List<T> list, Comparator<? super T> comparator) { CollectionsKt.sortWith(list, comparator); }
}
