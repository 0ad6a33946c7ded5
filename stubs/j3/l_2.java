/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (the _Collections part); static forwarders. */
package j3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> O(Collection<? extends T> collection, T element) { return CollectionsKt.plus(collection, element); }
    public static <T> List<T> Q(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static <T> List<T> R(int n, Iterable<? extends T> iterable) { return CollectionsKt.take(iterable, n); }
    public static <T, C extends Collection<? super T>> C T(Iterable<? extends T> iterable, C destination) { return CollectionsKt.toCollection(iterable, destination); }
    public static <T> Set<T> X(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }
}
