/* The settings rows (SettingsRowsKt) under the name and argument order the compiled about panel (ui2.OptionsPanelContent) calls. */
package settings;

public final class SettingsRows {
    private SettingsRows() {}

    /**
     * InfoRow takes the same argument order, so it just forwards.
     */
    public static void InfoRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        SettingsRowsKt.InfoRow(title, value, composer, changed);
    }

    /**
     * Takes changed before the composer, the reverse of SettingsRowsKt.SectionDivider, and swaps
     * them on the way through.
     */
    public static void SectionDivider(int changed, androidx.compose.runtime.Composer composer) {
        SettingsRowsKt.SectionDivider(composer, changed);
    }

    /**
     * Suppresses the unchecked warning for the raw Function0 handed on as onClick.
     */
    @SuppressWarnings("unchecked")
    public static void ActionRow(String title, String summary, boolean destructive, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes all eight arguments in their own order, the composer and both int flags last.
        SettingsRowsKt.ActionRow(title, summary, destructive, modifier, onClick, composer, changed, defaults);
    }
}
