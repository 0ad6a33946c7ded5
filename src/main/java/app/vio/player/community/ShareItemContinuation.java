/*
 * Continuation that resumes CommunityAuth.shareItem with itself after a suspension.
 */
package app.vio.player.community;

public final class ShareItemContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityAuth api;

    public ShareItemContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Passes two null arguments and returns shareItem's result directly, with no i3.k
        // wrapping.
        return this.api.shareItem(null, null, this);
    }
}
