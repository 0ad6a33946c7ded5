/*
 * Callback that runs with a non-null search text. It sets $loading to true, clears $error and
 * collects the ids of every playlist now in $playlists. It then builds a SearchCoroutine from the
 * repository, text, context, state holders and those ids. That coroutine goes to H3.A_2.o with the
 * captured scope, and the value returned is stored in selected.
 */
package app.playback;

import repository.PlaylistRepository;
import app.vio.player.model.Playlist;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAction implements v3.Function1 {
    public final S.MutableState $error;
    public final S.MutableState $exception;
    public final PlaylistRepository $lastClickTime;
    public final S.MutableState $loading;
    public final S.MutableState $playlists;
    public final kotlinx.coroutines.CoroutineScope $result;
    public final S.MutableState selected;
    public final Context viewModel;
    public final S.MutableState $matches;
    public final S.MutableState $selection;
    public final S.MutableIntState $revision;

    /**
     * Fields are mapped by position: $lastClickTime receives the PlaylistRepository, viewModel the
     * Context, $result the scope and selected the last MutableState.
     */
    public SearchAction(kotlinx.coroutines.CoroutineScope coroutineScope, S.MutableState mutableState, S.MutableState mutableState2, S.MutableState mutableState3, PlaylistRepository playlistRepository, Context context, S.MutableState mutableState4, S.MutableState mutableState5, S.MutableState mutableState6, S.MutableIntState mutableIntState, S.MutableState mutableState7) {
        this.$result = coroutineScope;
        this.$loading = mutableState;
        this.$error = mutableState2;
        this.$playlists = mutableState3;
        this.$lastClickTime = playlistRepository;
        this.viewModel = context;
        this.$exception = mutableState4;
        this.$matches = mutableState5;
        this.$selection = mutableState6;
        this.$revision = mutableIntState;
        this.selected = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "text");
        this.$loading.setValue(Boolean.TRUE);
        this.$error.setValue(null);
        Iterable iterable = (List) this.$playlists.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Playlist) it.next()).getId());
        }
        // Duplicate ids collapse in the Set: playlists with ids a, b, a yield the set {a, b}.
        Set playlistIds = CollectionsKt.toSet(arrayList);
        // The final null is the continuation slot; SearchCoroutine receives a real one through
        // create when it runs.
        SearchCoroutine searchCoroutine = new SearchCoroutine(this.$lastClickTime, str, this.viewModel, this.$loading, this.$exception, this.$matches, playlistIds, this.$selection, this.$revision, this.$error, null);
        this.selected.setValue(H3.A_2.o(this.$result, null, searchCoroutine, 3));
        return i3.Unit.INSTANCE;
    }
}
