/*
 * Continuation for CommunityApi.listRooms: on resume it keeps the incoming value in result and
 * calls listRooms again with itself.
 */
package app.vio.player.community;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStepM extends ContinuationImpl {
    public int label;
    public final CommunityApi outer;
    public Object result;

    public RemoteStepM(CommunityApi communityApi, ContinuationImpl continuation) {
        super(continuation);
        this.outer = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set before listRooms is re-entered with null; a non-suspended return
        // is wrapped in a Result.
        this.label |= Integer.MIN_VALUE;
        Object objListRooms = this.outer.listRooms(null, this);
        return objListRooms == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objListRooms : new Result(objListRooms);
    }
}
