/*
 * Deletes a community message on request. Each invoke bundles the community, message, context,
 * scope and host state into a new DeleteMessageTask and passes it to H3.A_2.o with the same scope.
 */
package ui2;

import android.content.Context;

import app.vio.player.community.CMessage;
import app.vio.player.community.CommunityAuth;
import kotlin.Unit;
import v3.Function0;

public final class CommunityMessageLaunch implements functions.Callback0 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final CommunityAuth community;

    public final CMessage message;

    public final Context context;

    public final P.Y1_2 hostState;

    public CommunityMessageLaunch(kotlinx.coroutines.CoroutineScope scope, CommunityAuth community, CMessage message, Context context, P.Y1_2 hostState) {
        this.scope = scope;
        this.community = community;
        this.message = message;
        this.context = context;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        P.Y1_2 hostState = this.hostState;
        CommunityAuth community = this.community;
        CMessage message = this.message;
        Context context = this.context;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // The task receives the scope itself as well as hostState; the trailing null matches the
        // other message tasks.
        DeleteMessageTask deleteMessageTask = new DeleteMessageTask(community, message, context, scope, hostState, null);
        H3.A_2.o(scope, null, deleteMessageTask, 3);
        return Unit.INSTANCE;
    }
}
