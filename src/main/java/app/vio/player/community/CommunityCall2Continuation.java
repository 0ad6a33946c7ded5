/*
 * Resume step for CommunityApi.createRoom that keeps the resume value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters createRoom with this object; COROUTINE_SUSPENDED
 * passes through untouched, anything else comes back wrapped in i3.Result.
 */
package app.vio.player.community;

public final class CommunityCall2Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall2Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object room = this.api.createRoom(null, null, this);
        return room == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? room : new i3.Result(room);
    }
}
