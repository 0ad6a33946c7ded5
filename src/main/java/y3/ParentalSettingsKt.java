/* The settings content (settings.ParentalSettings) under the name the TV home calls. */
package y3;

import repository.ParentalControl;
import repository.PlaylistRepository;
import settings.SettingsScreenKt;

public final class ParentalSettingsKt {
    private ParentalSettingsKt() {}

    public static void ParentalSettings(PlaylistRepository repository, ParentalControl parental, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsScreenKt.ParentalSettings(repository, parental, focusRequester, composer, changed);
    }
}
