/*
 * Continuation that resumes CommunityAuth.refreshUser with itself after a suspension.
 */
package app.vio.player.community;

public final class RefreshUserContinuation extends o3.c_2 {
    public CommunityAuth receiver;
    public Object result;
    public int state;
    public final CommunityAuth api;

    public RefreshUserContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // m never writes the receiver field. refreshUser takes only this continuation, and its
        // result is returned unwrapped.
        return this.api.refreshUser(this);
    }
}
