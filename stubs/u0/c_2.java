/* Binding: a class the shrinker merged under this name: kotlin.ranges coerceIn (u, v), Compose key event type (L) and icon caches (k_2, p). */
package u0;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** Icon caches the compiled update screens fill (the download and system-update icons). */
    public static r0.e_2 k_2;
    public static r0.e_2 p;

    /** The key event's type as Compose numbers it: 2 down, 1 up. */
    public static int L(android.view.KeyEvent event) { return androidx.compose.ui.input.key.KeyKt.keyEventType(event); }

    public static int v(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float u(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static long w(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
