/* Binding: static forwarders the shrinker merged under this name (d: kotlin.io.ByteStreamsKt.copyTo). */
package e4;

import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {
    private f_2() {}

    public static long d(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
}
