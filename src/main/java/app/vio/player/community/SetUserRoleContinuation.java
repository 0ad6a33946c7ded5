/*
 * Continuation that resumes CommunityApi.setUserRole with itself after a suspension.
 */
package app.vio.player.community;

public final class SetUserRoleContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityApi client;

    public SetUserRoleContinuation(CommunityApi communityApi, o3.c_2 continuation) {
        super(continuation);
        this.client = communityApi;
    }

    @Override 
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-enters setUserRole with null arguments and this continuation. A COROUTINE_SUSPENDED
        // result passes through. Anything else is wrapped in i3.k, the same type the fetch bodies
        // return.
        Object objSetUserRole = this.client.setUserRole(null, null, null, this);
        if (objSetUserRole == n3.a_2.COROUTINE_SUSPENDED) {
            return objSetUserRole;
        }
        return new i3.k(objSetUserRole);
    }
}
