/*
 * The controls overlay's widgets and state readers: its buttons are PlayerScreenKt.ActionButton,
 * the readers give the value of the overlay's error, up-next and seeking holders.
 */
package app.subtitles;

import androidx.compose.runtime.Composer;

import java.util.Locale;

public final class PlayerWidgets {
    private PlayerWidgets() {}

    public static void ControlButton(r0.e_2 icon, String label, v3.a_2 onClick, boolean enabled, float size, Composer composer, int changed, int defaults) {
        PlayerScreenKt.ActionButton(icon, label, (kotlin.jvm.functions.Function0) onClick, enabled, size, composer, changed, defaults);
    }

    public static void SkipButton(r0.e_2 icon, String label, v3.a_2 onClick, boolean enabled, float size, Composer composer, int changed, int defaults) {
        PlayerScreenKt.ActionButton(icon, label, (kotlin.jvm.functions.Function0) onClick, enabled, size, composer, changed, defaults);
    }

    /** The live badge shown where a live stream has no seek bar. */
    public static void StatusIndicator(Composer composer, androidx.compose.ui.Modifier modifier) {
        PlayerScreenKt.LiveBadge(modifier, composer, 0);
    }

    public static String readErrorState(S.X_2 state) {
        return (String) state.getValue();
    }

    public static app.vio.player.model.MediaItem readShuffleState(S.X_2 state) {
        return (app.vio.player.model.MediaItem) state.getValue();
    }

    public static boolean readLyricsState(S.X_2 state) {
        return (Boolean) state.getValue();
    }

    /** 65000 gives "1:05", 3725000 gives "1:02:05"; unknown (negative) times give "0:00". */
    public static String formatTime(long ms) {
        long seconds = Math.max(ms, 0L) / 1000;
        long hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60)
                : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
