/*
 * A click on an item of a TV home section: the item goes to the callback with its siblings, the
 * playlist's items for kind 1 and the given list for kind 2.
 */
package Y1;

import app.vio.player.model.Playlist;

import java.util.List;

public final class SubtitleAction implements v3.Function1 {
    public final int kind;
    public final v3.e_2 onItemClick;
    public final Object source;

    public SubtitleAction(int kind, v3.e_2 onItemClick, Object source) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.source = source;
    }

    @Override
    public final Object invoke(Object item) {
        List siblings = kind == 1 ? ((Playlist) source).getItems() : (List) source;
        onItemClick.h(item, siblings);
        return i3.w_2.a;
    }
}
