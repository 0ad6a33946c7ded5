/* Binding: a readable name of kotlin.io.CloseableKt; static forwarders. */
package f2;

import java.io.Closeable;

public final class MediaItemsKt {
    private MediaItemsKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
