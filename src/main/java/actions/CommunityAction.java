/*
 * The profile card's sign-out (kind 5): forgets the session token and the user, so the tab shows
 * the sign-in panel again.
 */
package actions;

import app.vio.player.community.CommunityAuth;

public final class CommunityAction implements v3.a_2 {
    public final int kind;
    public final CommunityAuth auth;

    public CommunityAction(int kind, CommunityAuth auth) {
        this.kind = kind;
        this.auth = auth;
    }

    @Override
    public final Object a() {
        auth.setToken(null);
        auth.getUserState().setValue(null);
        return i3.w_2.a;
    }
}
