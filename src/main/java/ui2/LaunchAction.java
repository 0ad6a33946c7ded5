/*
 * Zero-argument callback that starts one coroutine on a stored scope and returns at once. Variants
 * 0 and 1, set through the second constructor, launch PlaylistTitleFallback or
 * PlaylistTitleResolver with the notice host, repository, playlist and context. The first
 * constructor fixes variant 2, which launches PlaylistTitleLoader with a MutableValue instead. The
 * holder field carries whichever of the two the variant needs.
 */
package ui2;

import android.content.Context;

import app.vio.player.model.Playlist;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import repository.PlaylistRepository;
import functions.Callback0;
import material.NoticeHost;
import app.playback.PlaylistTitleLoader;
import runtime.MutableValue;
import kotlin.Unit;

public final class LaunchAction implements Callback0 {
    public final int variant;
    public final CoroutineScope scope;
    public final PlaylistRepository repository;
    public final Playlist playlist;
    public final Context context;
    // Notice host for variants 0 and 1, mutable state for the loader variant.
    public final Object holder;

    /**
     * Always yields variant 2, so holder is read back as the MutableValue given here.
     */
    public LaunchAction(CoroutineScope scope, PlaylistRepository repository, Playlist playlist, Context context, MutableValue state) {
        this.variant = 2;
        this.scope = scope;
        this.repository = repository;
        this.playlist = playlist;
        this.context = context;
        this.holder = state;
    }

    /**
     * The variant must be 0 or 1 here: any other value reaches the default branch, which casts the
     * notice host to MutableValue and fails.
     */
    public LaunchAction(CoroutineScope coroutineScope, NoticeHost noticeHost, PlaylistRepository playlistRepository, Playlist playlist, Context context, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.holder = noticeHost;
        this.repository = playlistRepository;
        this.playlist = playlist;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    NoticeHost host = (NoticeHost) this.holder;
                    // The block starts with a null continuation; the launched work runs separately
                    // from this call.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistTitleFallback(host, repository, playlist, context, null));
                    break;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    NoticeHost host = (NoticeHost) this.holder;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistTitleResolver(host, repository, playlist, context, null));
                    break;
                }
            default:
                {
                    MutableValue state = (MutableValue) this.holder;
                    PlaylistTitleLoader playlistTitleLoader = new PlaylistTitleLoader(repository, playlist, context, state, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playlistTitleLoader);
                    break;
                }
        }
        // Returns before the launched work finishes, so callers see no result or failure from it.
        return Unit.INSTANCE;
    }
}
