/* Binding: the obfuscated name of kotlin.collections.ArraysKt; static forwarders. */
package j3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k {
    private k() {}

    public static void F(Object[] array) { ArraysKt.fill(array, null, 0, array.length); }
    public static <T> List<T> G(T[] array) { return ArraysKt.filterNotNull(array); }
    /**
     * The separator is fixed as empty, unlike joinToString's default ", ".
     */
    public static String J(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
