/*
 * Continuation that resumes CommunityAuth.clearSession with itself after a suspension.
 */
package app.vio.player.community;

public final class ClearSessionContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityAuth api;

    public ClearSessionContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // clearSession takes only this continuation, and its result is returned without i3.k
        // wrapping.
        return this.api.clearSession(this);
    }
}
