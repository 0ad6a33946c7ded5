/*
 * Continuation that resumes CommunityAuth.getUser with itself after a suspension.
 */
package app.vio.player.community;

public final class GetUserContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityAuth api;

    public GetUserContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Passes null as the argument and returns getUser's result directly, without the i3.k
        // wrapping that the CommunityApi continuations apply.
        return this.api.getUser(null, this);
    }
}
