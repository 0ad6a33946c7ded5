/* Binding: the obfuscated name of Compose's Color as the Java files hold it (a: the value; b Black, c White, f Transparent, h Unspecified as packed colours; b(colour, alpha): copy with alpha). */
package l0;

public final class v_2 extends graphics.Color {
    public final long a;

    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    public static final long h = 0x00000000L;

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFL) | ((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24);
    }

    public v_2(long value) {
        super(value, true);
        this.a = value;
    }
}
