/* Binding: the obfuscated name of Compose's IntSize in its boxed form (a: the packed width and height). */
package X0;

public final class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object other) { return other instanceof j_2 && ((j_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
