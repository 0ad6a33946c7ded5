/* Binding: an invented readable name of kotlin.collections.SetsKt (setOf); static forwarders. */
package util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {}

    public static <T> Set<T> setOf(T[] elements) { return SetsKt.setOf(elements); }
}
