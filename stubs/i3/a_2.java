/* Binding: the obfuscated name of kotlin.ResultKt and kotlin.LazyKt; static forwarders. */
package i3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void e(Object result) { ResultKt.throwOnFailure(result); }

    public static <A, B> kotlin.Pair<A, B> f(A first, B second) { return kotlin.TuplesKt.to(first, second); }

    public static <T> f_2<T> d(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        // The wrapper forwards only getValue and isInitialized, so its toString, unlike Kotlin's
        // lazy, never shows the value.
        return new f_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
