/* Binding: static helpers that the shrinker merged under this name (kotlin.io closeFinally, listOf). */
package f2;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {}

    public static void e(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static <T> List<T> k(T element) { return CollectionsKt.listOf(element); }
}
