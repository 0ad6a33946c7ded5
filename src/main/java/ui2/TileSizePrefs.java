/*
 * Holds the grid tile size in dp as shared static state. It is loaded from the "vio_settings"
 * preferences once, since the static flag blocks later loads, and written back on save.
 */
package ui2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;


public abstract class TileSizePrefs {

    public static boolean loaded;

    /**
     * Starts at 110, so readers see the default before load runs.
     */
    public static final S.b0_2 tileSizeDp = S.d_2.K(110);

    // Reads the stored tile size once, clamped to 64..200 dp.
    public static void load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (loaded) {
            return;
        }
        // Set before the read, so a later call never reads again, even with another context.
        loaded = true;
        tileSizeDp.h(u0.c_2.v(context.getApplicationContext().getSharedPreferences("vio_settings", 0).getInt("tile_size_dp", 110), 64, 200));
    }

    public static void save(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getApplicationContext().getSharedPreferences("vio_settings", 0).edit().putInt("tile_size_dp", tileSizeDp.g()).apply();
    }

    /** The tile size as a float state, read through tileSizeDp. */
    public static final runtime.FloatState tileSize = () -> tileSizeDp.g();
}
