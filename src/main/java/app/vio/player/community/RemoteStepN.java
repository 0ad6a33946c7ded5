/*
 * Continuation for CommunityApi.getUser2: on resume it saves the incoming value in result and
 * calls getUser2 again with itself.
 */
package app.vio.player.community;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteStepN extends ContinuationImpl {
    public int label;
    public final CommunityApi outer;
    public Object result;

    public RemoteStepN(CommunityApi communityApi, ContinuationImpl continuation) {
        super(continuation);
        this.outer = communityApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label has its sign bit set before getUser2 is re-entered with null and null; a
        // non-suspended return is boxed in a Result.
        this.label |= Integer.MIN_VALUE;
        Object user2 = this.outer.getUser2(null, null, this);
        return user2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? user2 : new Result(user2);
    }
}
