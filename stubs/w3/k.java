/* Binding: the obfuscated name of kotlin.jvm.internal.Intrinsics; static forwarders. */
package w3;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
