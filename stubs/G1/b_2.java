/* Binding: an outlined helper of androidx.core (z: sets WindowManager.LayoutParams.layoutInDisplayCutoutMode, API 28). */
package G1;

import android.view.WindowManager;

public final class b_2 {
    private b_2() {}

    public static void z(WindowManager.LayoutParams params, Integer mode) { params.layoutInDisplayCutoutMode = mode; }
}
