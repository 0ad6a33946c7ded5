/*
 * Function reference to TvApp$openPlaylist. Given a non-null playlist id, it stores a new
 * PlaylistKey for that id in viewModel.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlaylistRef extends w3.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final S.b0_2 playlists;
    public final S.X_2 viewModel;

    public OpenPlaylistRef(S.X_2 mutableState, S.b0_2 mutableIntState) {
        super(1, w3.j_2.class, "openPlaylist", "TvApp$openPlaylist(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;)V", 0);
        this.viewModel = mutableState;
        this.playlists = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        this.viewModel.setValue(new PlaylistKey(str));
        S.b0_2 mutableIntState = this.playlists;
        // Raises the revision by one through HomeScreenKt.setRevision after the key is stored, so
        // 3 becomes 4 even when the same id is opened twice.
        HomeScreenKt.setRevision(mutableIntState, mutableIntState.getIntValue() + 1);
        return i3.Unit.INSTANCE;
    }
}
