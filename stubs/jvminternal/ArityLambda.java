/* Binding: an invented readable name of kotlin.jvm.internal.Lambda. */
package jvminternal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
