/*
 * Holds a kind code and three untyped references, and its a() dispatches on kind: 0 launches a
 * ReportMessageTask through H3.A_2.o, and any other value feeds a media item and a playlist's
 * items to a v3.e_2 callback.
 */
package ui2;

import app.vio.player.community.CMessage;
import app.vio.player.community.CommunityAuth;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

public final class CommunityMessageAction implements v3.a_2 {

    public final int kind;
    public final Object scope;
    public final Object controller;
    /**
     * The casts applied to scope, controller and message depend on kind, so callers must pair each
     * kind with matching argument types or a() throws ClassCastException.
     */
    public final Object message;

    public CommunityMessageAction(Object scope, Object controller, Object message, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = i3.w_2.a;
        switch (kind) {
            case 0:
                // Launches the report task for the message in the given scope.
                H3.A_2.o((kotlinx.coroutines.CoroutineScope) this.scope, null, new ReportMessageTask((CommunityAuth) this.controller, (CMessage) this.message, null), 3);
                break;
            default:
                // Hands the media item and the playlist's items to the callback.
                ((v3.e_2) this.scope).h((MediaItem) this.controller, ((Playlist) this.message).getItems());
                break;
        }
        return unit;
    }
}
