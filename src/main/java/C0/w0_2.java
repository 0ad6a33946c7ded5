/*
 * What the update check and download work with: the app context (f), a lenient Json (g) and an
 * HTTP client (h) of its own.
 */
package C0;

import android.content.Context;

public final class w0_2 {
    public final Context f;
    public final V3.p_2 g;
    public final Y3.u_2 h;

    public w0_2(Context context) {
        this.f = context.getApplicationContext();
        this.g = a.AdBlockController.createJson(new ui.SwitchFunction(6));
        this.h = new Y3.u_2(new okhttp3.OkHttpClient.Builder());
    }

    public final Context getContext() {
        return this.f;
    }
}
