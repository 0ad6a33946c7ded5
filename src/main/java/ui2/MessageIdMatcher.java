/*
 * Predicate over CMessage that yields Boolean true only when the message's getId() equals the id
 * captured at construction; an argument that is not a CMessage fails the cast.
 */
package ui2;

import app.vio.player.community.CMessage;
import kotlin.jvm.internal.Intrinsics;
import v3.Function1;

public final class MessageIdMatcher implements Function1 {

    public final int messageId;

    public MessageIdMatcher(int messageId) {
        this.messageId = messageId;
    }

    @Override // v3.Function1
    public final Object invoke(Object obj) {
        CMessage cMessage = (CMessage) obj;
        Intrinsics.checkNotNullParameter(cMessage, "it");
        return Boolean.valueOf(cMessage.getId() == this.messageId);
    }
}
