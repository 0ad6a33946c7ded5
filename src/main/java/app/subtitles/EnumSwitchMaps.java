/*
 * Builds int tables indexed by enum ordinal, where each entry is a case number. For SubtitleMode,
 * ordinal 1 maps to case 1 and ordinal 0 maps to case 2.
 */
package app.subtitles;

/* Ordinal-to-case tables for switches over the subtitle enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$subtitles$SubtitleMode;

    static {
        // Each array is sized from values(), so an ordinal that is never assigned keeps the
        // default 0.
        int[] modeMap = new int[SubtitleMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$subtitles$SubtitleMode = modeMap;
        int[] displayModeMap = new int[SubtitleDisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
