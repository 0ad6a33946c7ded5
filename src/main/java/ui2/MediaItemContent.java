/*
 * Replays ItemComposables.MediaItemCard with the item, the progress value and the three callbacks
 * captured at construction.
 */
package ui2;

import app.vio.player.model.MediaItem;

public final class MediaItemContent implements v3.e_2 {
    public final MediaItem item;
    public final float progress;
    public final v3.a_2 onClick;
    public final v3.a_2 onPlay;
    public final v3.a_2 onMore;

    public MediaItemContent(MediaItem item, float progress, v3.a_2 onClick, v3.a_2 onPlay, v3.a_2 onMore, int changed) {
        this.item = item;
        this.progress = progress;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.onMore = onMore;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.p_2 composer = (S.p_2) o;
        ((Integer) o1).getClass();
        // The constructor's changed argument is not stored, so the flags passed on are always
        // S.d_2.Y(1).
        int updatedFlags = S.d_2.Y(1);
        ItemComposables.MediaItemCard(item, progress, onClick, onPlay, this.onMore, (runtime.Composer) composer, updatedFlags);
        return i3.w_2.a;
    }
}
