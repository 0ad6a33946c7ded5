/* Stand-in for Media3's OkHttpDataSource (its Factory: the client and default request headers). */
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.HttpDataSource;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;

public final class OkHttpDataSource implements HttpDataSource {
    private OkHttpDataSource() {}

    /**
     * Only records the client and the headers, while Media3's factory also creates data sources
     * that send requests with them.
     */
    public static final class Factory implements HttpDataSource.Factory {
        public final Call.Factory callFactory;
        public final Map<String, String> requestProperties = new HashMap<>();

        public Factory(Call.Factory callFactory) { this.callFactory = callFactory; }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            requestProperties.clear();
            requestProperties.putAll(properties);
            return this;
        }
    }
}
