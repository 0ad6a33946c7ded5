/*
 * Continuation frame for a suspended resolvePlaylistSource call; its fields keep that call's
 * locals across suspension. On resume it stores the value, sets label's top bit and re-enters
 * resolvePlaylistSource with this frame.
 */
package repository;

import o3.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public PlaylistRepository repository;
    public Object pendingValue;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public RepositoryFetchContinuation(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePlaylistSource(null, this);
    }
}
