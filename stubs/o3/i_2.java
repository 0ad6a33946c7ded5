/* Binding: the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda (m: invokeSuspend, j: create). */
package o3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Continuation j(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) { return m(result); }

    /**
     * Routed to the abstract j; Kotlin's own create throws unless overridden.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) { return j(value, completion); }
}
