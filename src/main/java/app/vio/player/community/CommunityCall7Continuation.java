/*
 * Resume step for CommunityApi.moderateMessage: saves the resume value, ORs the sign bit into
 * label, calls moderateMessage again with this continuation, and passes COROUTINE_SUSPENDED
 * straight through while wrapping any other return value in an i3.Result.
 */
package app.vio.player.community;

public final class CommunityCall7Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall7Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object moderated = this.api.moderateMessage(null, null, null, 0, this);
        return moderated == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? moderated : new i3.Result(moderated);
    }
}
