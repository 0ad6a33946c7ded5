/* Binding: the obfuscated name of OkHttp's internal okhttp3.internal.http2.Http2Connection (c: close with the two error codes, numbered from 1 in ErrorCode's order). */
package g4;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) { this.connection = connection; }

    public void c(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
