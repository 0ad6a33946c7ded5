/*
 * No-argument callback that starts playback of $item with a queue taken from a playlist that
 * contains it. It first clears $playlists. It then searches the list held by item for the first
 * Playlist with an entry whose id equals $playlistId. That playlist's items, or a list built from
 * $item alone, go to HomeScreenKt.TvApp$play with the captured focus memory, scope, states and
 * repository.
 */
package app.playback;

import repository.PlaylistRepository;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvePlaylistAction implements functions.Callback0 {
    public final MediaItem $item;
    public final S.MutableState $playlists;
    public final String $playlistId;
    public final S.MutableState item;
    public final S.MutableState playlistId;
    public final TvFocusMemory playlists;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final PlaylistRepository this$0;
    public final S.MutableState viewModel;

    /**
     * The fields are mapped by position, not by name: playlists receives the TvFocusMemory,
     * repository the scope, playlistId the third state and this$0 the PlaylistRepository.
     */
    public ResolvePlaylistAction(MediaItem item, S.MutableState mutableState, S.MutableState mutableState2, String str, TvFocusMemory focusMemory, kotlinx.coroutines.CoroutineScope coroutineScope, S.MutableState mutableState3, PlaylistRepository playlistRepository, S.MutableState mutableState4) {
        this.$item = item;
        this.$playlists = mutableState;
        this.item = mutableState2;
        this.$playlistId = str;
        this.playlists = focusMemory;
        this.repository = coroutineScope;
        this.playlistId = mutableState3;
        this.this$0 = playlistRepository;
        this.viewModel = mutableState4;
    }

    @Override
    public final Object invoke() {
        Object obj;
        S.MutableState mutableState = this.$playlists;
        String str = this.$playlistId;
        // $playlists is cleared before the search starts, so it ends up null whether or not a
        // playlist matches.
        mutableState.setValue(null);
        Iterator it = ((List) this.item.getValue()).iterator();
        // Find the first playlist that contains the item with this id.
        outer:
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            List<MediaItem> items = ((Playlist) obj).getItems();
            // A playlist with an empty item list is skipped without scanning.
            if (!(items != null && items.isEmpty())) {
                Iterator<MediaItem> it2 = items.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(it2.next().getId(), str)) {
                        break outer;
                    }
                }
            }
        }
        Playlist playlist = (Playlist) obj;
        MediaItem mediaItem = this.$item;
        List playlistItems = playlist != null ? playlist.getItems() : null;
        // With no match, the queue holds only the clicked item, so playback still starts: for
        // example, if no playlist contains the id "x", the queue is just $item.
        if (playlistItems == null) {
            playlistItems = f2.h_2.k(mediaItem);
        }
        HomeScreenKt.TvApp$play(this.playlists, this.repository, this.playlistId, this.this$0, this.viewModel, mediaItem, playlistItems);
        return i3.Unit.INSTANCE;
    }
}
