/*
 * Resume step for CommunityAuth.uploadFile: invokeSuspend records the value it is resumed with in
 * result, sets the sign bit of label while keeping its low bits, and hands this same object back
 * to uploadFile.
 */
package app.vio.player.community;

public final class ApiCallContinuation extends o3.ContinuationImpl {
    public CommunityAuth savedAuth;
    public String savedText;
    public int savedNumber;
    public Object result;
    public int label;
    public final CommunityAuth auth;

    public ApiCallContinuation(CommunityAuth communityAuth, o3.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.auth = communityAuth;
    }

    @Override // o3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.auth.uploadFile(0, null, null, null, this);
    }
}
