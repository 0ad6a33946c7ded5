/*
 * Draws CommonComponents.StatusSwitch with the captured checked value. The flags constructor
 * argument and the incoming int are ignored, and S.d_2.Y(1) is always passed.
 */
package ui2;

import components.CommonComponents;
import kotlin.Unit;
import v3.Function2;

public final class SwitchContent implements functions.Callback2 {

    public final boolean checked;

    public SwitchContent(boolean checked, int flags) {
        this.checked = checked;
    }

    @Override // v3.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        CommonComponents.StatusSwitch(S.d_2.Y(1), composer, this.checked);
        return Unit.INSTANCE;
    }
}
