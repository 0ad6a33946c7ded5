/* Binding: the obfuscated name of Dp in its boxed form (a: the value in dp). */
package X0;

public class e_2 {
    public final float a;

    public e_2(float value) { this.a = value; }

    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
    @Override public String toString() { return a + ".dp"; }
}
