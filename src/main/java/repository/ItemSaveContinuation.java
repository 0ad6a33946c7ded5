/*
 * Continuation frame for a suspended resolveStalkerItem call, keeping the item across suspension.
 * On resume it stores the value, sets label's top bit and re-enters resolveStalkerItem with this
 * frame.
 */
package repository;

import app.vio.player.model.MediaItem;

import o3.ContinuationImpl;

public final class ItemSaveContinuation extends ContinuationImpl {
    public MediaItem item;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ItemSaveContinuation(PlaylistRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveStalkerItem(null, this);
    }
}
