/*
 * Makes sure every outgoing request carries a User-Agent header before the chain goes on. engine.i
 * supplies the current request, and engine.f continues with that request or a rebuilt copy.
 */
package network;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain engine) throws IOException {
        Request request = engine.request();
        String userAgent = request.header("User-Agent");
        // Requests without a usable User-Agent get the VLC one
        if (userAgent == null || StringsKt.isBlank(userAgent)) {
            Request.Builder builder = request.newBuilder();
            builder.header("User-Agent", "VLC/3.0 LibVLC/3.0");
            request = builder.build();
        }
        return engine.proceed(request);
    }
}
