/* Stand-in for androidx.core's WindowInsetsControllerCompat under its obfuscated name (f: its implementation, f2.o_2). */
package i0;

import android.view.View;
import android.view.Window;

public final class f_2 {
    public final Object f;

    public f_2(Window window, View view) {
        this.f = new f2.o_2(window);
    }
}
