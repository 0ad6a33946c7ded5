/*
 * The settings sheet's back navigation and flag setter (SettingsPanels.OnBackHandler and
 * setBooleanState, which is not compiled yet): back from the main page dismisses, from the add and
 * remove pages returns to SUBTITLES, from any other page to MAIN.
 */
package app.subtitles;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SettingsSheetNav {
    private SettingsSheetNav() {
    }

    public static void handleBack(Function0 onDismiss, MutableState tabState) {
        switch (((MenuPage) tabState.getValue()).ordinal()) {
            case 0:
                onDismiss.invoke();
                break;
            case 3:
            case 4:
                tabState.setValue(MenuPage.SUBTITLES);
                break;
            default:
                tabState.setValue(MenuPage.MAIN);
                break;
        }
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
