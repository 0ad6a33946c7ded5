/*
 * Continuation that resumes CommunityApi.uploadFile with itself after a suspension.
 */
package app.vio.player.community;

public final class UploadFileContinuation extends o3.c_2 {
    public Object result;
    public int state;
    public final CommunityApi client;

    public UploadFileContinuation(CommunityApi communityApi, o3.c_2 continuation) {
        super(continuation);
        this.client = communityApi;
    }

    @Override 
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-enters uploadFile with four null arguments and this continuation. A
        // COROUTINE_SUSPENDED result is returned as is. Any other value is wrapped in i3.k,
        // matching the fetch bodies.
        Object objUploadFile = this.client.uploadFile(null, null, null, null, this);
        if (objUploadFile == n3.a_2.COROUTINE_SUSPENDED) {
            return objUploadFile;
        }
        return new i3.k(objUploadFile);
    }
}
