/*
 * Selects an item of a row: the item is passed, with the row's items, to the click callback.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import v3.Function1;
import v3.Function2;

public final class PlaylistSelectAction implements Function1 {
    public final Function2 onItemClick;
    public final List items;
    public final int kind;

    public PlaylistSelectAction(Function2 onItemClick, List items, int kind) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.onItemClick.invoke(item, this.items);
        return Unit.INSTANCE;
    }
}
