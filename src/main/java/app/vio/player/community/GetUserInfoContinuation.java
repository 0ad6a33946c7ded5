/*
 * Continuation that resumes CommunityApi.getUserInfo with itself after a suspension.
 */
package app.vio.player.community;

public final class GetUserInfoContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityApi client;

    public GetUserInfoContinuation(CommunityApi communityApi, o3.c_2 continuation) {
        super(continuation);
        this.client = communityApi;
    }

    @Override 
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-enters getUserInfo with null arguments and this continuation. A COROUTINE_SUSPENDED
        // result passes through. Any other value is wrapped in i3.k, matching the fetch bodies'
        // return type.
        Object objUserInfo = this.client.getUserInfo(null, null, this);
        if (objUserInfo == n3.a_2.COROUTINE_SUSPENDED) {
            return objUserInfo;
        }
        return new i3.k(objUserInfo);
    }
}
