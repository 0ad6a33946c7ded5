/*
 * Forwards the stored user and three callbacks to ChatHelper.NameColorPicker, passing this.flags
 * with bit 1 forced on through S.d_2.Y, and always returns i3.w_2.a.
 */
package ui2;

import app.vio.player.community.CUser;

public final class CommunityUserContent implements v3.e_2 {
    public final CUser user;
    public final v3.a_2 onConfirm;
    public final v3.c_2 onSelect;
    public final v3.c_2 onBack;
    public final int flags;

    public CommunityUserContent(CUser user, v3.a_2 onConfirm, v3.c_2 onSelect, v3.c_2 onBack, int flags) {
        this.user = user;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object h(Object target, Object changed) {
        S.p_2 composer = (S.p_2) target;
        // Only this.flags feeds Y and the changed argument is not read; for flags 4 the value
        // given to Y is 5.
        int flags = S.d_2.Y(this.flags | 1);
        ChatHelper.NameColorPicker(user, onConfirm, onSelect, onBack, composer, flags);
        return i3.w_2.a;
    }
}
