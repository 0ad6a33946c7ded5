/*
 * Continuation that resumes CommunityAuth.createPost with itself after a suspension.
 */
package app.vio.player.community;

public final class CreatePostContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityAuth api;

    public CreatePostContinuation(CommunityAuth communityAuth, o3.c_2 continuation) {
        super(continuation);
        this.api = communityAuth;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Passes null, null and 0 as the arguments and returns createPost's result directly, with
        // no i3.k wrapping.
        return this.api.createPost(null, null, 0, this);
    }
}
