/* Binding: the obfuscated name of kotlin.collections.MapsKt; static forwarders. */
package j3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y {
    private y() {}

    public static <K, V> V r(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }
    @SafeVarargs
    public static <K, V> Map<K, V> t(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }
    public static int s(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static <K, V> Map<K, V> v(Iterable<? extends Pair<? extends K, ? extends V>> pairs) { return MapsKt.toMap(pairs); }
    public static <K, V> Map<K, V> x(Map<? extends K, ? extends V> map) { return MapsKt.toMutableMap(map); }
}
