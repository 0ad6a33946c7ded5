/*
 * Forwards to one of three composables by variant, using the text and extra captured at
 * construction. extra is cast to a different type in each branch, so it must match the variant it
 * was built with.
 */
package ui2;

import app.playback.HomeScreenKt;

public final class ItemContent implements v3.e_2 {
    public final int variant;
    public final String text;
    public final Object extra;
    public final int changed;

    public ItemContent(int changed, int variant, Object extra, String text) {
        this.variant = variant;
        this.text = text;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * This constructor always sets variant 0 and types extra as r0.e_2, matching the cast in
     * branch 0. Its second int argument is not stored.
     */
    public ItemContent(int changed, int unused, String text, r0.e_2 extra) {
        variant = 0;
        this.text = text;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    r0.e_2 source = (r0.e_2) this.extra;
                    S.p_2 composer = (S.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = S.d_2.Y(1);
                    // Here changed goes to MessageRow as a data argument and the flags are the
                    // fixed S.d_2.Y(1). The other two branches pass S.d_2.Y(changed | 1) instead.
                    ItemComposables.SectionHeader(text, changed, source, (runtime.Composer) composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    e0.q modifier = (e0.q) this.extra;
                    S.p_2 composer = (S.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = S.d_2.Y(changed | 1);
                    MediaControls.Title(text, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // The cast accepts a null extra, which reaches SectionHeader unchanged.
                    Integer count = (Integer) this.extra;
                    S.p_2 composer = (S.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = S.d_2.Y(changed | 1);
                    HomeScreenKt.SectionHeader(text, count, composer, updatedFlags);
                    break;
                }
        }
        return i3.w_2.a;
    }
}
