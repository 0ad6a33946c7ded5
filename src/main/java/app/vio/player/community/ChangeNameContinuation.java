/*
 * Continuation that resumes CommunityAuth.changeName with itself after a suspension.
 */
package app.vio.player.community;

public final class ChangeNameContinuation extends o3.c_2 {
    public CommunityAuth receiver;
    public Object result;
    public int state;
    public final CommunityAuth api;

    public ChangeNameContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // m leaves the receiver field untouched. It passes null as the argument and returns
        // changeName's result unwrapped.
        return this.api.changeName(null, this);
    }
}
