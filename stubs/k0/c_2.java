/* Binding: the obfuscated name of Compose's Offset in its boxed form (a: the packed value; d: x, e: y, i: times, of a packed value). */
package k0;

public final class c_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long i(long packed, float factor) {
        return ((long) Float.floatToRawIntBits(d(packed) * factor) << 32) | (Float.floatToRawIntBits(e(packed) * factor) & 0xFFFFFFFFL);
    }
}
