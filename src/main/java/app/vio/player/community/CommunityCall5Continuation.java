/*
 * Resume step for CommunityApi.getCurrentUser: stores the resume value, marks label with
 * Integer.MIN_VALUE, calls getCurrentUser again with this continuation, and returns
 * COROUTINE_SUSPENDED untouched or any other outcome inside a new i3.Result.
 */
package app.vio.player.community;

public final class CommunityCall5Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall5Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object currentUser = this.api.getCurrentUser(null, this);
        return currentUser == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? currentUser : new i3.Result(currentUser);
    }
}
