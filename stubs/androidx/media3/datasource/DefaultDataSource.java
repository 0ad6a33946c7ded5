/* Stand-in for Media3's DefaultDataSource (its Factory: local files plus an HTTP factory). */
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    private DefaultDataSource() {}

    public static final class Factory implements DataSource.Factory {
        public final DataSource.Factory httpFactory;

        public Factory(Context context) { this(context, null); }

        public Factory(Context context, DataSource.Factory httpFactory) { this.httpFactory = httpFactory; }
    }
}
