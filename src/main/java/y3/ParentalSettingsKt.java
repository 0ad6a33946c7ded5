/* The TV home's settings section (app/playback/ResumeState): the settings page's content, settings.ParentalSettings. */
package y3;

public final class ParentalSettingsKt {
    private ParentalSettingsKt() {}

    public static void ParentalSettings(repository.PlaylistRepository repository, repository.ParentalControl parental, j0.o_2 focusRequester,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settings.SettingsScreen.ParentalSettings(repository, parental, focusRequester, composer, changed);
    }
}
