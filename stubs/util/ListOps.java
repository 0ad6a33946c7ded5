/* Binding: an invented readable name of kotlin.collections.CollectionsKt (take, sortedWith); static forwarders. */
package util;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static <T> List<T> take(int n, Iterable<? extends T> iterable) { return CollectionsKt.take(iterable, n); }
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
