/*
 * Fills a horizontal row for one playlist. It takes a capped sublist of the playlist's items and
 * registers that many entries, each with key and type accessors and a PlaylistItemsLambda that
 * renders one item.
 */
package ui2;

import java.util.List;

import app.vio.player.model.Playlist;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRowContent2 implements v3.Function1 {

    public final Playlist playlist;

    public final Function2 onItemClick;

    public final Function1 onItemOptions;

    public PlaylistRowContent2(Playlist playlist, Function2 onItemClick, Function1 onItemOptions) {
        this.playlist = playlist;
        this.onItemClick = onItemClick;
        this.onItemOptions = onItemOptions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.k lazyRowScope = (B.k) scopeArg;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        Playlist playlist = this.playlist;
        // only the first 12 items of the playlist are shown in the row
        List items = CollectionsKt.take(playlist.getItems(), 12);
        // Tags 5 and 6 select two accessors over the same sublist as the renderer below.
        ListItemAccessor keyAccessor = new ListItemAccessor(5, items);
        ListItemAccessor typeAccessor = new ListItemAccessor(6, items);
        // Variant 4 reaches PlaylistItemsLambda's default branch, the only one that casts source
        // to Playlist, which is why the playlist is passed as source.
        PlaylistItemsLambda playlistItemsLambda = new PlaylistItemsLambda(items, this.onItemClick, playlist, this.onItemOptions, 4);
        // The count given is the sublist's size, matching the list PlaylistItemsLambda indexes
        // into.
        lazyRowScope.Y(items.size(), keyAccessor, typeAccessor, new a0.a_2(-632812321, playlistItemsLambda, true));
        return Unit.INSTANCE;
    }
}
