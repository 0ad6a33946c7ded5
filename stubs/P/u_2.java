/* Binding: the obfuscated holder of Material 3's ButtonDefaults (a: ContentPadding; a(container colour, composer): buttonColors). */
package P;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class u_2 {
    public static final A.S_2 a = new A.S_2(24f, 8f, 24f, 8f);

    private u_2() {}

    public static t_2 a(long containerColor, Composer composer) {
        return new t_2(ColorKt.Color(containerColor), Color.Companion.getUnspecified(), Color.Companion.getUnspecified(), Color.Companion.getUnspecified());
    }
}
