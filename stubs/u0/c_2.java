/* Binding: the obfuscated name of kotlin.ranges.RangesKt; static forwarders. */
package u0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** The key event's type as Compose numbers it: 2 down, 1 up. */
    public static int L(android.view.KeyEvent event) { return androidx.compose.ui.input.key.KeyKt.keyEventType(event); }

    public static int v(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float u(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
