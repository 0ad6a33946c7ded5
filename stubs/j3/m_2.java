/* Binding: the obfuscated name of kotlin.collections.CollectionsKt (list builders); static forwarders. */
package j3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    @SafeVarargs
    public static <T> List<T> v(T... elements) { return CollectionsKt.listOf(elements); }
}
