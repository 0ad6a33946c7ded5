/* Binding: invented names of rememberSaveable, BackHandler, the Home and Settings icons and LazyVerticalGrid. */
package compat;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Forwards to Compose's rememberSaveable, BackHandler and LazyVerticalGrid, and gives the rounded
 * Home and Settings icons.
 */
public final class Helpers {
    private Helpers() {}

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, 4);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.ComponentActivityKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    public static ImageVector homeIcon() { return androidx.compose.material.icons.rounded.HomeKt.getHome(Icons.Rounded.INSTANCE); }

    public static ImageVector settingsIcon() { return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE); }

    public static void lazyGrid(androidx.compose.foundation.lazy.grid.GridCells cells, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Ignores flingBehavior and userScrollEnabled, always passing null and true.
        androidx.compose.foundation.lazy.grid.GridKt.LazyVerticalGrid(cells, modifier, state, contentPadding, false, vertical, horizontal, null, true, content, composer, 0, 0);
    }
}
