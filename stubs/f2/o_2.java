/* Stand-in for the implementation inside androidx.core's WindowInsetsControllerCompat (p: setSystemBarsBehavior, h: hide the system bars, q: show them); it keeps the state. */
package f2;

import android.view.Window;

public final class o_2 {
    public final Window window;
    public int behavior;
    public boolean barsHidden;

    public o_2(Window window) {
        this.window = window;
    }

    public final void p(int behavior) { this.behavior = behavior; }

    public final void h() { barsHidden = true; }

    public final void q() { barsHidden = false; }

    public final int getSystemBarsBehavior() { return behavior; }
}
