/* Binding: the obfuscated name of okhttp3.Request.Builder (f: url, d: header, e: method, b: build). */
package Y3;

import okhttp3.Request;
import okhttp3.RequestBody;

public class w_2 extends Request.Builder {
    public w_2() {}

    public w_2 f(String url) { url(url); return this; }

    public w_2 d(String name, String value) { header(name, value); return this; }

    public w_2 e(String method, RequestBody body) { method(method, body); return this; }

    public Request b() { return build(); }
}
