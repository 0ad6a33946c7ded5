/* Binding: the obfuscated name of kotlin.coroutines.EmptyCoroutineContext (e: the instance). */
package m3;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    private j_2() {}

    public static final CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
