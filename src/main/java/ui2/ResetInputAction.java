/*
 * Holds one state holder and a variant number, and when invoked makes one fixed write to that
 * holder chosen by the variant. Variants 0–5, 7 and 11 go through ItemComposables setters with
 * true or false. The others write directly: null, Boolean.FALSE, Boolean.TRUE, a new
 * PendingAction(9), or for 12 the text passed through StringsKt.dropLast. The holder has to fit the variant
 * it is paired with, and every path returns i3.w_2.a.
 */
package ui2;

import actions.PendingAction;
import kotlin.text.StringsKt;

public final class ResetInputAction implements v3.a_2 {
    public final int variant;
    public final S.X_2 state;

    public ResetInputAction(S.X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = i3.w_2.a;
        S.X_2 state = this.state;
        // Many numbers share a write: 13–18 and 20 all store FALSE, 6, 8, 10, 19, 27 and 28 store
        // null, and 21–26 store TRUE. Any value outside 0–28, negatives included, falls to default
        // and also stores TRUE.
        switch (variant) {
            case 0:
                ItemComposables.setExpanded(state, true);
                return unit;
            case 1:
                ItemComposables.setExpanded(state, false);
                return unit;
            case 2:
                ItemComposables.setVisible(state, true);
                return unit;
            case 3:
                ItemComposables.setVisible(state, false);
                return unit;
            case 4:
                ItemComposables.setOpen(state, true);
                return unit;
            case 5:
                ItemComposables.setOpen(state, false);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                ItemComposables.setOpen(state, false);
                return unit;
            case 8:
                {
                    S.x_2 handlerLocal = ItemComposables.LocalItemClickHandler;
                    state.setValue(null);
                    return unit;
                }
            case 9:
                {
                    // Variant 9 is the only one that stores a new object, so two invocations store
                    // two distinct PendingAction instances.
                    PendingAction pending = new PendingAction(9);
                    S.x_2 handlerLocal = ItemComposables.LocalItemClickHandler;
                    state.setValue(pending);
                    return unit;
                }
            case 10:
                {
                    S.x_2 handlerLocal = ItemComposables.LocalItemClickHandler;
                    state.setValue(null);
                    return unit;
                }
            case 11:
                ItemComposables.setVisible(state, false);
                return unit;
            case 12:
                // Removes the last character of the entered text
                if (((String) state.getValue()).length() > 0) {
                    state.setValue(StringsKt.dropLast((String) state.getValue(), 1));
                }
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
