/*
 * Continuation that resumes CommunityAuth.getPages with itself after a suspension.
 */
package app.vio.player.community;

public final class GetPagesContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityAuth api;

    public GetPagesContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Passes 0 as the argument and returns getPages' result directly, with no i3.k wrapping.
        return this.api.getPages(0, this);
    }
}
