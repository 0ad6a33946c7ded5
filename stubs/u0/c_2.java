/* Binding: the obfuscated name of kotlin.ranges.RangesKt; static forwarders. */
package u0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    public static float u(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
