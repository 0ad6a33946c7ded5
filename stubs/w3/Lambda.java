/* Binding: the readable Java name of kotlin.jvm.internal.Lambda. */
package w3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
