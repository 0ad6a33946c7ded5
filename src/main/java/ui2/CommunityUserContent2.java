/*
 * Adapts ChatHelper.userItem to a two-argument callback, forwarding the stored user, selection
 * flag and four callbacks in their stored order.
 */
package ui2;

import app.vio.player.community.CUser;

public final class CommunityUserContent2 implements v3.e_2 {

    final CUser user;
    final boolean isSelected;
    final v3.a_2 firstAction;
    final v3.a_2 secondAction;
    final v3.a_2 thirdAction;
    final v3.a_2 fourthAction;

    public CommunityUserContent2(CUser user, boolean isSelected, v3.a_2 firstAction, v3.a_2 secondAction,
                                v3.a_2 thirdAction, v3.a_2 fourthAction, int defaults) {
        this.user = user;
        this.isSelected = isSelected;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument is used, as the composer. The flags passed on are always
        // S.d_2.Y(221569), and the result is always i3.w_2.a.
        S.p_2 composer = (S.p_2) obj;
        int changed = S.d_2.Y(221569);
        ChatHelper.userItem(this.user, this.isSelected, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
        return i3.w_2.a;
    }
}
