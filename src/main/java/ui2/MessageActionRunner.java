/*
 * Runs one action on a community message. Variant 0 builds a LikeMessageTask and any other value
 * builds a RemoveMessageTask, both from the same community, message and message list. The task is
 * then handed to H3.A_2.o together with the stored scope.
 */
package ui2;

import app.vio.player.community.CMessage;
import app.vio.player.community.CommunityAuth;
import kotlin.Unit;
import v3.Function0;

public final class MessageActionRunner implements functions.Callback0 {

    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final CommunityAuth community;

    public final CMessage message;

    public final c0.q messages;

    public MessageActionRunner(kotlinx.coroutines.CoroutineScope scope, CommunityAuth community, CMessage message, c0.q messages, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.community = community;
        this.message = message;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the like task; 1 or any other value falls through to removal.
        switch (this.variant) {
            case 0:
                CMessage cMessage = this.message;
                c0.q messageList = this.messages;
                CommunityAuth communityRep = this.community;
                LikeMessageTask likeMessageTask = new LikeMessageTask(communityRep, cMessage, messageList, null);
                // Each invoke builds a fresh task, so repeated calls hand over separate tasks;
                // null and 3 are fixed arguments shared with the removal branch.
                H3.A_2.o(this.scope, null, likeMessageTask, 3);
                return Unit.INSTANCE;
            default:
                CMessage cMessage2 = this.message;
                c0.q messageList2 = this.messages;
                CommunityAuth communityRep2 = this.community;
                RemoveMessageTask removeMessageTask = new RemoveMessageTask(communityRep2, cMessage2, messageList2, null);
                H3.A_2.o(this.scope, null, removeMessageTask, 3);
                return Unit.INSTANCE;
        }
    }
}
