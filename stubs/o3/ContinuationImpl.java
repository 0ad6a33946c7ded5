/* Binding: the readable name of kotlin.coroutines.jvm.internal.ContinuationImpl. */
package o3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
