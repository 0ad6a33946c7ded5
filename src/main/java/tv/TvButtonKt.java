/* The TV action button (HomeScreenKt.ActionButton, same arguments) under the name the browser's TV item dialog calls. */
package tv;

public final class TvButtonKt {
    private TvButtonKt() {}

    public static void TvButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean primary, boolean destructive, boolean enabled,
            androidx.compose.ui.graphics.vector.ImageVector icon, j0.o_2 requester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.playback.HomeScreenKt.ActionButton(text, onClick, modifier, primary, destructive, enabled, icon, requester, composer, changed, defaults);
    }
}
