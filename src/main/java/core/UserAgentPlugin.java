/* Interceptor that sends the given User-Agent with every request. */
package core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentPlugin implements Interceptor {
    public final int kind;
    public final String userAgent;

    public UserAgentPlugin(int kind, String userAgent) {
        this.kind = kind;
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any User-Agent the request already has instead of adding a second one;
        // the rebuilt request goes down the chain and its response comes back unchanged.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
