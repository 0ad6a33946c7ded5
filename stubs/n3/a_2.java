/* Binding: the obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons. */
package n3;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
