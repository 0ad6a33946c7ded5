/*
 * Shared pieces the player files reach by one name: the app's HTTP client and the close icon.
 */
package app.common;

import android.content.Context;

import network.HttpClientProvider;

import okhttp3.OkHttpClient;

public final class Services {
    private Services() {}

    public static OkHttpClient httpClient(Context context) {
        return HttpClientProvider.get(context);
    }

    public static r0.e_2 closeIcon() {
        return (r0.e_2) a.a_2.o();
    }
}
