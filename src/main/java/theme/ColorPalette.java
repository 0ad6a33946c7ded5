/*
 * The app's colours as packed ARGB longs, as the compiled screens read them. Palette, ThemeColors,
 * AccentColor(s), ColorValues and FocusColors are the same palette under the names their callers
 * use. The accent follows ThemeHolder.accent, which the settings change.
 */
package theme;

import java.util.Arrays;
import java.util.List;

/**
 * All members are static; the protected constructor lets the alias classes extend it without
 * instances being made elsewhere.
 */
public class ColorPalette {

    public static final long background = 0xFF0E1116L;
    public static final long surface = 0xFF1A1F27L;
    public static final long surfaceHigh = 0xFF242B35L;
    public static final long outline = 0xFF3A4350L;
    public static final long textPrimary = 0xFFFFFFFFL;
    public static final long textSecondary = 0xFFB4BCC8L;
    public static final long hint = 0xFF7D8796L;
    public static final long disabled = 0xFF5A6270L;
    public static final long danger = 0xFFE5484DL;
    /**
     * The default accent, equal to the first swatch below; this constant stays fixed, unlike
     * accent(), which reads the chosen one.
     */
    public static final long accent = 0xFF4F8CFFL;
    public static final long highlightColor = 0xFF7FB2FFL;

    /**
     * Aliases: each name reads one of the base constants above, so changing a base colour changes
     * all of its aliases with it.
     */
    public static final long Surface = surface, surfaceColor = surface, panelBackground = surface, sheetBackground = surface, panel = surface;
    public static final long selectedSurface = surfaceHigh, onSurface = textPrimary;
    public static final long Outline = outline, OUTLINE = outline, border = outline, borderColor = outline, panelBorder = outline, sheetBorder = outline;
    public static final long TEXT_PRIMARY = textPrimary, textColor = textPrimary, primaryText = textPrimary, title = textPrimary, color = textPrimary, toastText = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary, labelColor = textSecondary;
    public static final long textHint = hint, hintColor = hint, dimColor = hint, SUBTLE = hint;
    public static final long disabledColor = disabled, disabledTint = disabled;
    public static final long accentColor = accent, primary = accent, linkColor = accent, handleColor = accent;
    /**
     * Same RGB as surfaceHigh with alpha 0xE6, about 90% opaque.
     */
    public static final long toastBackground = 0xE6242B35L;
    public static final int stable = 0;

    /** The accent swatches offered in the settings. */
    public static final List<l0.v_2> accentChoices = Arrays.asList(new l0.v_2(0xFF4F8CFFL), new l0.v_2(0xFF00B894L),
            new l0.v_2(0xFFE17055L), new l0.v_2(0xFFA66CFFL), new l0.v_2(0xFFFDCB6EL), new l0.v_2(0xFFE84393L));

    protected ColorPalette() {
    }

    /** The current accent colour. */
    public static long accent() {
        // Unpacks the current Compose accent colour on each call, so the accent aliases below all
        // follow the setting.
        return ((androidx.compose.ui.graphics.Color) ThemeHolder.accent.getValue()).value;
    }

    public static long primary() { return accent(); }

    public static long current() { return accent(); }

    public static long getAccentColor() { return accent(); }

    public static long actionColor() { return accent(); }

    public static long enabledColor() { return accent(); }

    public static long iconColor() { return accent(); }

    public static long sliderThumb() { return accent(); }

    /**
     * Stays the fixed highlight colour and does not follow the accent.
     */
    public static long highlight() { return highlightColor; }

    public static long sliderTrack() { return outline; }

    public static long getTitleColor() { return textPrimary; }

    /**
     * Returns surfaceHigh, not the background constant, as do the two button methods below.
     */
    public static long getBackground() { return surfaceHigh; }

    public static long buttonBackground() { return surfaceHigh; }

    public static long pillBackground() { return surfaceHigh; }
}
