/*
 * The one OkHttp client the app shares for playlists, portals, guides and images. Requests
 * without a User-Agent get the VLC one from UserAgentInterceptor.
 */
package network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientProvider {
    private static OkHttpClient client;

    private HttpClientProvider() {}

    public static synchronized OkHttpClient get(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .addInterceptor(new UserAgentInterceptor())
                    .build();
        }
        return client;
    }
}
