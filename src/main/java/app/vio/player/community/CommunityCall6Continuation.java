/*
 * Resume step for CommunityApi.getRoomMessages: keeps the resume value in result, sets label's
 * sign bit, hands this continuation back to getRoomMessages, and boxes anything but
 * COROUTINE_SUSPENDED in an i3.Result for the waiting caller.
 */
package app.vio.player.community;

public final class CommunityCall6Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall6Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object messages = this.api.getRoomMessages(null, 0, this);
        return messages == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? messages : new i3.Result(messages);
    }
}
