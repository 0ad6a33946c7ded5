/*
 * Draws ScreenHost.Screen for the layoutKey fixed at construction.
 */
package ui2;

import u0.ScreenHost;

public final class LayoutSlot implements v3.e_2 {
    public final int layoutKey;

    public LayoutSlot(int layoutKey) {
        this.layoutKey = layoutKey;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Screen is left out only when the low two bits of the second argument equal 2 and
        // composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            ScreenHost.Screen(this.layoutKey, 0, composer);
        } else {
            composer.Q();
        }
        return i3.w_2.a;
    }
}
