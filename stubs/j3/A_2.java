/* Binding: the obfuscated name of kotlin.collections.SetsKt; static forwarders. */
package j3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {}

    public static <T> LinkedHashSet<T> x(Set<? extends T> set, T element) { return (LinkedHashSet<T>) SetsKt.minus(set, element); }
    @SafeVarargs
    public static <T> Set<T> y(T... elements) { return SetsKt.setOf(elements); }
}
