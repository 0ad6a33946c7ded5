/* Binding: an obfuscated class holding a cached material icon (b: Rounded.AspectRatio, built by its first user). */
package y3;

public final class a_2 {
    public static r0.e_2 b;

    private a_2() {}
}
