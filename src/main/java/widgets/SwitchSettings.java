/* The settings switch row (settings.SettingsRowsKt.SwitchRow) under the name the compiled switch content calls. */
package widgets;

public final class SwitchSettings {
    private SwitchSettings() {}

    @SuppressWarnings("unchecked")
    public static void SwitchRow(String title, String summary, boolean checked, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        settings.SettingsRowsKt.SwitchRow(title, summary, checked, modifier, onChange, composer, changed, defaults);
    }
}
