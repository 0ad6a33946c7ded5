/* Binding: the obfuscated name of OkHttp's internal util (c: checkOffsetAndCount, d: closeQuietly); static forwarders. */
package a4;

import java.io.Closeable;
import okhttp3.internal._UtilCommonKt;

public final class b_2 {
    private b_2() {}

    public static void c(long arrayLength, long offset, long count) { _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count); }

    public static void d(Closeable closeable) { _UtilCommonKt.closeQuietly(closeable); }
}
