/*
 * Resume step for CommunityApi.loginWithGoogle: stores the resume value, sets label's sign bit,
 * calls loginWithGoogle again with this continuation and, unless that call reports
 * COROUTINE_SUSPENDED, boxes its return value in an i3.Result for the waiting caller.
 */
package app.vio.player.community;

public final class CommunityCall1Continuation extends o3.ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityApi api;

    public CommunityCall1Continuation(CommunityApi communityApi, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = communityApi;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object login = this.api.loginWithGoogle(null, this);
        return login == n3.CoroutineSingletons.COROUTINE_SUSPENDED ? login : new i3.Result(login);
    }
}
