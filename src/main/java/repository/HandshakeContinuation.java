/*
 * Continuation frame for PortalClient.fetchPlaylist. On resume it records the value, sets label's
 * top bit and re-enters fetchPlaylist with null arguments. A suspension marker is passed up
 * unchanged, while any other value is wrapped in a Result.
 */
package repository;

import kotlin.Result;
import n3.CoroutineSingletons;
import o3.ContinuationImpl;

public final class HandshakeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PortalClient client;

    public HandshakeContinuation(PortalClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object handshake = this.client.fetchPlaylist(null, null, this);
        if (handshake == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handshake;
        }
        return i3.Results.box(handshake);
    }
}
