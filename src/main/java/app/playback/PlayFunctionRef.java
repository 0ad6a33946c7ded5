/*
 * Function reference to HomeScreenKt.TvApp$play. Called with a MediaItem and a List, it rejects
 * null for either and forwards both with the focus memory, scope, states and repository captured
 * at construction. The super call records arity 2 and the target's name and signature.
 */
package app.playback;

import repository.PlaylistRepository;
import app.vio.player.model.MediaItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayFunctionRef extends w3.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final kotlinx.coroutines.CoroutineScope $onPlaylistSelected;
    public final S.X_2 Media;
    public final PlaylistRepository this$0;
    public final TvFocusMemory viewModel;
    public final S.X_2 playbackState;

    /**
     * Fields are mapped by position: viewModel receives the TvFocusMemory, $onPlaylistSelected the
     * scope, Media the first state, this$0 the repository and playbackState the second state.
     */
    public PlayFunctionRef(TvFocusMemory focusMemory, kotlinx.coroutines.CoroutineScope coroutineScope, S.X_2 mutableState, PlaylistRepository playlistRepository, S.X_2 mutableState2, int i) {
        super(2, w3.j_2.class, "play", "TvApp$play(Lapp/vio/player/ui/tv/TvFocusMemory;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lapp/vio/player/data/PlaylistRepository;Landroidx/compose/runtime/MutableState;Lapp/vio/player/model/MediaItem;Ljava/util/List;)V", 0);
        this.id = i;
        this.viewModel = focusMemory;
        this.$onPlaylistSelected = coroutineScope;
        this.Media = mutableState;
        this.this$0 = playlistRepository;
        this.playbackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaItem mediaItem = (MediaItem) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(mediaItem, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        // The argument order matches ResolvePlaylistAction's call, so both paths reach TvApp$play
        // the same way.
        HomeScreenKt.TvApp$play(this.viewModel, this.$onPlaylistSelected, this.Media, this.this$0, this.playbackState, mediaItem, list);
        return i3.Unit.INSTANCE;
    }
}
