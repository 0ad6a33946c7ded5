/*
 * Continuation for CommunityApi.pinMessage: on resume it stores the incoming value in result and
 * calls pinMessage again with itself.
 */
package app.vio.player.community;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStepI extends ContinuationImpl {
    public int label;
    public final CommunityApi outer;
    public Object result;

    public RemoteStepI(CommunityApi communityApi, ContinuationImpl continuation) {
        super(continuation);
        this.outer = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its sign bit set before pinMessage is re-entered with null and 0; a
        // non-suspended return is boxed in a Result.
        this.label |= Integer.MIN_VALUE;
        Object objPinMessage = this.outer.pinMessage(null, 0, this);
        return objPinMessage == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objPinMessage : new Result(objPinMessage);
    }
}
