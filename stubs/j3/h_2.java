/* Binding: the obfuscated name of kotlin.collections.AbstractSet (a: size). */
package j3;

public abstract class h_2 extends kotlin.collections.AbstractSet<Object> {
    public abstract int a();

    @Override
    public final int getSize() { return a(); }
}
