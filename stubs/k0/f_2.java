/* Binding: the obfuscated name of Compose's Size in its boxed form (a: the packed width and height floats). */
package k0;

public final class f_2 {
    public final long a;

    public f_2(long packed) { this.a = packed; }
}
