/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (list builders); static forwarders. */
package j3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int u(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static void y() { CollectionsKt.throwIndexOverflow(); }
    @SafeVarargs
    public static <T> List<T> v(T... elements) { return CollectionsKt.listOf(elements); }
}
