/* Binding: an invented Java name of Material 3's SliderDefaults (INSTANCE; colors). */
package design;

import androidx.compose.runtime.Composer;

public final class SliderStyles extends P.C1_2 {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {}

    public static SliderPalette colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return c(thumbColor, activeTrackColor, inactiveTrackColor, composer);
    }
}
