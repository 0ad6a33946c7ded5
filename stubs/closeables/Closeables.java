/* Binding: an invented readable name of kotlin.io.CloseableKt; static forwarders. */
package closeables;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
