/* Binding: the obfuscated name of okhttp3.OkHttpClient. */
package Y3;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
    public u_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
