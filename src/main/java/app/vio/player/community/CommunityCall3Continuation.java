/*
 * Resume step for CommunityApi.deleteMessage: saves the resume value, flags label with its sign
 * bit, calls deleteMessage again with this continuation, and returns COROUTINE_SUSPENDED as is or
 * any other value boxed in an i3.Result.
 */
package app.vio.player.community;

public final class CommunityCall3Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall3Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleted = this.api.deleteMessage(null, 0, this);
        return deleted == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? deleted : new i3.Result(deleted);
    }
}
