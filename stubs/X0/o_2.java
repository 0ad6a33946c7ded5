/* Binding: the obfuscated name of Compose's packed Velocity (b: x, c: y, g: as text), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package X0;

public final class o_2 {
    private o_2() {}

    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }

    public static String g(long packed) { return "(" + b(packed) + ", " + c(packed) + ") px/sec"; }
}
