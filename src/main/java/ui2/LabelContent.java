/*
 * Draws title and subtitle through ControlsKt.Title for variant 0, or through ControlsKt.Subtitle
 * for any other value.
 */
package ui2;

import controls.ControlsKt;

public final class LabelContent implements v3.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public LabelContent(String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // The flags are fixed: S.d_2.Y(391) for Title and S.d_2.Y(1) for Subtitle. The
                    // constructor's changed argument is not stored.
                    int updatedFlags = S.d_2.Y(391);
                    ControlsKt.Title(title, subtitle, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = S.d_2.Y(1);
                    ControlsKt.Subtitle(title, subtitle, composer, updatedFlags);
                    break;
                }
        }
        return i3.w_2.a;
    }
}
