/* Binding: the obfuscated name of kotlin.collections.ArraysKt; static forwarders. */
package j3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k {
    private k() {}

    public static String J(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
