/*
 * Draws ControlsKt.ActionIcon or ButtonsKt.Button, chosen by variant, each with the stored enabled
 * flag.
 */
package ui2;

import buttons.ButtonsKt;
import controls.ControlsKt;

public final class ActionButtonContent implements v3.e_2 {
    public final int variant;
    public final boolean enabled;
    /**
     * content is cast differently per variant: to a v3.a_2 click callback for 0 and to an a0.a_2
     * label otherwise. Whoever constructs this must pair the variant with the matching object.
     */
    public final kotlin.Function content;

    public ActionButtonContent(boolean enabled, kotlin.Function content, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    v3.a_2 onClick = (v3.a_2) this.content;
                    S.p_2 composer = (S.p_2) o;
                    ((Integer) o1).getClass();
                    // The flags are fixed at S.d_2.Y(55) here and S.d_2.Y(49) in the other branch.
                    // The constructor's changed argument is not stored.
                    int updatedFlags = S.d_2.Y(55);
                    ControlsKt.ActionIcon(enabled, onClick, composer, updatedFlags);
                    break;
                }
            default:
                {
                    a0.a_2 label = (a0.a_2) this.content;
                    S.p_2 composer = (S.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = S.d_2.Y(49);
                    ButtonsKt.Button(enabled, label, composer, updatedFlags);
                    break;
                }
        }
        return i3.w_2.a;
    }
}
