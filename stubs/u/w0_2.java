/* Binding: the obfuscated holder of Compose's visibility thresholds (a: the one for sizes). */
package u;

public final class w0_2 {
    public static final Object a = 1L;

    private w0_2() {}
}
