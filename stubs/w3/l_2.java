/* Binding: the obfuscated name of kotlin.jvm.internal.Lambda. */
package w3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
