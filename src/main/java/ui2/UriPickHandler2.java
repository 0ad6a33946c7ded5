/*
 * Callback for a picked Uri that starts an upload into the currently selected room. Kind 0 uploads
 * as "file", every other kind as "image"; both build a new UploadAttachment from the captured view
 * model, message list, status state, context, scope and snackbar host, and pass it to H3.A_2.o
 * together with the scope.
 */
package ui2;

import android.content.Context;
import android.net.Uri;

import app.vio.player.community.CRoom;

public final class UriPickHandler2 implements v3.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final S.X_2 roomState;
    public final app.vio.player.community.CommunityAuth viewModel;
    /**
     * rooms holds the message list given as messageList and status holds the second state; both
     * are only passed on to UploadAttachment.
     */
    public final c0.q rooms;
    public final S.X_2 status;
    public final Context context;
    public final P.Y1_2 navigator;

    public UriPickHandler2(kotlinx.coroutines.CoroutineScope coroutineScope, S.X_2 mutableState, app.vio.player.community.CommunityAuth communityAuth, c0.q messageList, S.X_2 mutableState2, Context context, P.Y1_2 snackbarHost, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.roomState = mutableState;
        this.viewModel = communityAuth;
        this.rooms = messageList;
        this.status = mutableState2;
        this.context = context;
        this.navigator = snackbarHost;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        // A null Uri or a null selected room means nothing is started, and i3.w_2.a is still
        // returned.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The room is read when the Uri arrives, not when the handler was built, so
                    // the upload targets whatever room is selected at that moment; only its id is
                    // passed on.
                    CRoom cRoom = (CRoom) this.roomState.getValue();
                    if (cRoom != null) {
                        int id = cRoom.getId();
                        app.vio.player.community.CommunityAuth communityAuth = this.viewModel;
                        c0.q messageList = this.rooms;
                        S.X_2 mutableState = this.status;
                        Context context = this.context;
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        P.Y1_2 snackbarHost = this.navigator;
                        // The kind string is the only difference from the default branch; the room
                        // id, uri and captured objects go in the same positions.
                        H3.A_2.o(coroutineScope, null, new UploadAttachment("file", communityAuth, id, messageList, mutableState, context, uri, coroutineScope, snackbarHost, null), 3);
                    } else {
                        break;
                    }
                }
                break;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    CRoom cRoom2 = (CRoom) this.roomState.getValue();
                    if (cRoom2 != null) {
                        int id2 = cRoom2.getId();
                        app.vio.player.community.CommunityAuth communityAuth2 = this.viewModel;
                        c0.q messageList2 = this.rooms;
                        S.X_2 mutableState2 = this.status;
                        Context context2 = this.context;
                        kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                        P.Y1_2 snackbarHost2 = this.navigator;
                        H3.A_2.o(coroutineScope2, null, new UploadAttachment("image", communityAuth2, id2, messageList2, mutableState2, context2, uri2, coroutineScope2, snackbarHost2, null), 3);
                    } else {
                        break;
                    }
                }
                break;
        }
        return i3.w_2.a;
    }
}
