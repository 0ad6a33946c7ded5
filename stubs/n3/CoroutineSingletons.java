/* Binding: the readable name of kotlin.coroutines.intrinsics.CoroutineSingletons. */
package n3;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
