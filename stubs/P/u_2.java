/* Binding: the obfuscated holder of Material 3's ButtonDefaults (a: ContentPadding; a(container colour, composer): buttonColors). */
/*
 * The callers hold field a as PaddingValues (A.S_2), which this branch's UI core lacks: it is the
 * button shape here until that type exists.
 */
package P;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class u_2 {
    public static final Shape a = ButtonDefaults.INSTANCE.getShape();

    private u_2() {}

    public static t_2 a(long containerColor, Composer composer) {
        return new t_2(ColorKt.Color(containerColor), Color.Companion.getUnspecified(), Color.Companion.getUnspecified(), Color.Companion.getUnspecified());
    }
}
