/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (the _Collections part); static forwarders. */
package j3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> O(Collection<? extends T> collection, T element) { return CollectionsKt.plus(collection, element); }
    public static <T> List<T> Q(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static <T> List<T> R(int n, Iterable<? extends T> iterable) { return CollectionsKt.take(iterable, n); }
    public static <T, C extends Collection<? super T>> C T(Iterable<? extends T> iterable, C destination) { return CollectionsKt.toCollection(iterable, destination); }
    public static <T> T H(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    public static <T> T I(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    /**
     * Bits 1, 2, 4 and 32 of defaults swap in joinToString's defaults, but limit and truncated
     * cannot be passed, so the whole iterable is always joined.
     */
    public static <T> String L(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
    public static <T> T N(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
    public static <T> ArrayList<T> P(Collection<? extends T> collection, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionsKt.plus(collection, elements); }
    public static <T> Set<T> X(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }
}
