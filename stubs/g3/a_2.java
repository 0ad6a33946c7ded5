/*
 * Binding: a class the shrinker merged: Compose's stringResource (x, y: read through LocalContext),
 * material icon getters (j Add, k Delete, n PlayArrow), the icon caches the compiled callers fill (g, h), and
 * the app's update gate (b: app.util.StringResources.provide).
 */
package g3;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class a_2 {
    private a_2() {}

    public static r0.e_2 g;
    public static r0.e_2 h;

    public static String x(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocalsKt.getLocalContext())).getResources().getString(id);
    }

    public static String y(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocalsKt.getLocalContext())).getResources().getString(id, formatArgs);
    }

    public static r0.e_2 j() { return (r0.e_2) androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE); }

    public static r0.e_2 k() { return (r0.e_2) androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE); }

    public static r0.e_2 n() { return (r0.e_2) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE); }

    public static void b(C0.w0_2 manager, a0.a_2 content, Composer composer, int changed) {
        app.util.StringResources.provide(manager, content, composer, changed);
    }

    /** Whether the device is a TV (the focus highlight is drawn only there). */
    public static boolean r(Context context) { return device.DeviceInfo.isTv(context); }
}
