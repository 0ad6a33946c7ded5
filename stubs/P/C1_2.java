/* Binding: the obfuscated name of Material 3's SliderDefaults (a: the instance; c: colors from thumb, active and inactive track colour values). */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public class C1_2 {
    public static final C1_2 a = new C1_2();

    protected C1_2() {}

    public static design.SliderPalette c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new design.SliderPalette(ColorKt.Color(thumbColor), ColorKt.Color(activeTrackColor), ColorKt.Color(inactiveTrackColor));
    }
}
