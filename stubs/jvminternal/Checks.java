/* Binding: an invented readable name of kotlin.jvm.internal.Intrinsics (equal: areEqual, checkNotNullValue: checkNotNullParameter). */
package jvminternal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNullValue(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
