/*
 * Replays ItemComposables.PlaylistHeader with the playlist, the selection flag and four callbacks
 * captured at construction, taking the composer from the first argument.
 */
package ui2;

import app.vio.player.model.Playlist;

public final class PlaylistRowContent implements v3.e_2 {
    public final Playlist playlist;
    public final boolean isSelected;
    public final v3.a_2 onPlay;
    public final v3.a_2 onRemove;
    public final v3.a_2 onRename;
    public final v3.a_2 onShare;
    public final int changed;

    public PlaylistRowContent(Playlist playlist, boolean isSelected, v3.a_2 onPlay, v3.a_2 onRemove, v3.a_2 onRename, v3.a_2 onShare, int changed) {
        this.playlist = playlist;
        this.isSelected = isSelected;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.p_2 composer = (S.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on in the saved changed flags before they pass through S.d_2.Y; for
        // example, changed 4 is passed as 5. The second argument is only checked to be an Integer.
        int updatedFlags = S.d_2.Y(changed | 1);
        ItemComposables.PlaylistHeader(playlist, isSelected, onPlay, onRemove, this.onRename, onShare, (runtime.Composer) composer, updatedFlags);
        return i3.w_2.a;
    }
}
