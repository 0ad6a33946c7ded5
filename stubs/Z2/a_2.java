/* Binding: an obfuscated class that R8 merged several Compose members into; here p, Brush.Companion.verticalGradient over colour stops. */
package Z2;

import androidx.compose.ui.graphics.Brush;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static Brush p(kotlin.Pair[] stops) {
        return Brush.Companion.verticalGradient((kotlin.Pair<Float, androidx.compose.ui.graphics.Color>[]) stops);
    }

    /* FontScaleConverterTable's lookup: maps x from the sorted table xs onto ys, linearly between points, from 0 below the first and by the last ratio above the last. */
    public static float e(float x, float[] xs, float[] ys) {
        float ax = Math.abs(x);
        int i = java.util.Arrays.binarySearch(xs, ax);
        float y;
        if (i >= 0) {
            y = ys[i];
        } else {
            int hi = -i - 1;
            int n = xs.length;
            if (hi == 0) y = ax * ys[0] / xs[0];
            else if (hi == n) y = ax * ys[n - 1] / xs[n - 1];
            else y = ys[hi - 1] + (ax - xs[hi - 1]) * (ys[hi] - ys[hi - 1]) / (xs[hi] - xs[hi - 1]);
        }
        return Math.signum(x) * y;
    }
}
