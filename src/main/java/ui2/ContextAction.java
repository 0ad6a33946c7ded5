/*
 * Index 0 sets TileSizePrefs.tileSizeDp to the result of u0.c_2.v(110, 64, 200) and then calls
 * save; any other index only calls save with the stored Context. Both paths return
 * i3.w_2.a.
 */
package ui2;

import android.content.Context;

public final class ContextAction implements v3.a_2 {
    public final int index;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                boolean loaded = TileSizePrefs.loaded;
                TileSizePrefs.tileSizeDp.h(u0.c_2.v(110, 64, 200));
                TileSizePrefs.save(this.context);
                return i3.w_2.a;
            default:
                TileSizePrefs.save(this.context);
                return i3.w_2.a;
        }
    }
}
