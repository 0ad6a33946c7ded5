/* The settings rows and content (settings.SettingsRowsKt, settings.ParentalSettings) under the names their restarters call. */
package widgets;

import repository.ParentalControl;
import repository.PlaylistRepository;
import settings.SettingsScreen;

/**
 * Holds only static forwarders; the private constructor keeps it from being instantiated.
 */
public final class SettingsRows {
    private SettingsRows() {}

    @SuppressWarnings("unchecked")
    public static void valueRow(String title, String summary, boolean checked, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the composer and the changed and defaults masks, goes to
        // SwitchRow in the same order, so the masks' bits must match SwitchRow's parameter
        // positions.
        settings.SettingsRowsKt.SwitchRow(title, summary, checked, modifier, onChange, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void actionRow(String title, String summary, boolean destructive, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards the same way to ActionRow, with destructive where valueRow has checked.
        settings.SettingsRowsKt.ActionRow(title, summary, destructive, modifier, onClick, composer, changed, defaults);
    }

    public static void controlRow(PlaylistRepository repository, ParentalControl parental, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed mask is passed through unchanged, so it has to follow ParentalSettings' own
        // parameter layout.
        SettingsScreen.ParentalSettings(repository, parental, focusRequester, composer, changed);
    }
}
