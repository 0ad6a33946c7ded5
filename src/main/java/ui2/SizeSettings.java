/* The tile size (TileSizePrefs) under the names the tile size panel (ScreenContentLambda kind 1) reads: size as a float state, load. */
package ui2;

import android.content.Context;

public final class SizeSettings {
    private SizeSettings() {}

    public static final runtime.FloatValueState size = () -> TileSizePrefs.tileSizeDp.g();

    public static void load(Context context) {
        TileSizePrefs.load(context);
    }
}
