/*
 * Renders ComponentsKt.LiveBadge with the stored modifier, enabled flag and defaults, passing the
 * composer and a recomputed flag value; both kind branches make the identical call.
 */
package ui2;

public final class MediaControlAction implements v3.e_2 {

    public final int kind;
    public final e0.q modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaults;

    public MediaControlAction(e0.q modifier, boolean enabled, int changedFlags, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit before conversion, so a changedFlags of 6 reaches S.d_2.Y as 7.
        int flags = S.d_2.Y(this.changedFlags | 1);
        switch (kind) {
            case 0:
                ComponentsKt.LiveBadge(this.modifier, this.enabled, composer, flags, this.defaults);
                break;
            default:
                ComponentsKt.LiveBadge(this.modifier, this.enabled, composer, flags, this.defaults);
                break;
        }
        return i3.w_2.a;
    }
}
