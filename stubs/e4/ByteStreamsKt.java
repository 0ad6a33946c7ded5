/* Binding: the readable name of kotlin.io.ByteStreamsKt; static forwarders. */
package e4;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {}

    public static long copyTo(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
}
