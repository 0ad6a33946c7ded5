/*
 * Continuation for CommunityApi.reportMessage: on resume it records the incoming value in result
 * and calls reportMessage again with itself.
 */
package app.vio.player.community;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStepK extends ContinuationImpl {
    public int label;
    public final CommunityApi outer;
    public Object result;

    public RemoteStepK(CommunityApi communityApi, ContinuationImpl continuation) {
        super(continuation);
        this.outer = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit set before reportMessage is re-entered with null and 0; a
        // non-suspended return is boxed in a Result.
        this.label |= Integer.MIN_VALUE;
        Object objReportMessage = this.outer.reportMessage(null, 0, this);
        return objReportMessage == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objReportMessage : new Result(objReportMessage);
    }
}
