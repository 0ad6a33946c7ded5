/* Binding: the obfuscated name of Coil's ImageLoader.Builder (g: the lazy call factory, f: build). */
package A2;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public i3.f_2 g;

    public a_2(Context context, int unused) {
        this.a = context.getApplicationContext();
    }

    public final d2.e_2 f() {
        return new d2.e_2(a, g);
    }
}
