/* Binding: the obfuscated name of the Compose-bundled persistent ordered set's Links (a: previous key, b: next key, or Z.b_2.a at an end). */
package Z;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
