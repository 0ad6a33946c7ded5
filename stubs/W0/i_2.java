/* Binding: the obfuscated name of Compose's TextAlign in its boxed form (a: the value, 3 Center, 6 End). */
package W0;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }

    @Override public boolean equals(Object other) { return other instanceof i_2 && ((i_2) other).a == a; }
    @Override public int hashCode() { return a; }
}
