/*
 * Adapts ChatHelper.messageItem to a two-argument callback, forwarding the stored message,
 * selection flag and three callbacks.
 */
package ui2;

import app.vio.player.community.CMessage;

public final class CommunityMessageContent implements v3.e_2 {

    final CMessage message;
    final boolean isSelected;
    final v3.a_2 onClick;
    final v3.e_2 onAction;
    final v3.c_2 onChange;

    public CommunityMessageContent(CMessage message, boolean isSelected, v3.a_2 onClick, v3.e_2 onAction,
                                 v3.c_2 onChange, int defaults) {
        this.message = message;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        int changed = S.d_2.Y(385);
        ChatHelper.messageItem(this.message, this.isSelected, this.onClick, this.onAction, this.onChange, composer, changed);
        return i3.w_2.a;
    }
}
