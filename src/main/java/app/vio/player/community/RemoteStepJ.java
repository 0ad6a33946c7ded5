/*
 * Continuation for CommunityApi.sendMessage: on resume it saves the incoming value in result and
 * calls sendMessage again with itself.
 */
package app.vio.player.community;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStepJ extends ContinuationImpl {
    public int label;
    public final CommunityApi outer;
    public Object result;

    public RemoteStepJ(CommunityApi communityApi, ContinuationImpl continuation) {
        super(continuation);
        this.outer = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before sendMessage is re-entered with null, 0, null and
        // null; a non-suspended return is wrapped in a Result.
        this.label |= Integer.MIN_VALUE;
        Object objSendMessage = this.outer.sendMessage(null, 0, null, null, this);
        return objSendMessage == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSendMessage : new Result(objSendMessage);
    }
}
