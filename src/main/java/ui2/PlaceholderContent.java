/*
 * Forwards to one of three label composables chosen by variant. Each receives the stored int
 * value, the changed flags with bit 0 set, and the composer.
 */
package ui2;

import common.MaterialKt;
import app.playback.HomeScreenKt;

public final class PlaceholderContent implements v3.e_2 {
    public final int variant;
    public final int value;
    public final int changed;

    public PlaceholderContent(int value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) o;
        Integer flags = (Integer) o1;
        // Variant 0 draws ItemComposables.CountLabel, 1 draws MaterialKt.NumberLabel, and any
        // other value draws HomeScreenKt.SectionPlaceholder. For changed 2, each call receives
        // S.d_2.Y(3).
        switch (variant) {
            case 0:
                {
                    flags.intValue();
                    int updatedFlags = S.d_2.Y(changed | 1);
                    ItemComposables.CountLabel(value, updatedFlags, (runtime.Composer) composer);
                    break;
                }
            case 1:
                {
                    flags.getClass();
                    int updatedFlags = S.d_2.Y(changed | 1);
                    MaterialKt.NumberLabel(value, updatedFlags, composer);
                    break;
                }
            default:
                {
                    flags.intValue();
                    int updatedFlags = S.d_2.Y(changed | 1);
                    HomeScreenKt.SectionPlaceholder(value, updatedFlags, composer);
                    break;
                }
        }
        return i3.w_2.a;
    }
}
