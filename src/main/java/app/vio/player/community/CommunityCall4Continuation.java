/*
 * Resume step for CommunityApi.likeMessage: records the resume value, sets the sign bit of label,
 * re-enters likeMessage with this object, and wraps every result except COROUTINE_SUSPENDED in an
 * i3.Result for the caller.
 */
package app.vio.player.community;

public final class CommunityCall4Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall4Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object liked = this.api.likeMessage(null, 0, this);
        return liked == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? liked : new i3.Result(liked);
    }
}
