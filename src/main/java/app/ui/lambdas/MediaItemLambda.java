/*
 * Two-argument callback that puts a playback queue into state and starts resolving one item. Mode
 * 0 receives an existing MediaItem and a queue list. Other modes receive a name and a URL, build a
 * MediaItem whose type comes from MediaTypes.fromUrl, and use the list f2.h_2.k makes from it.
 * Both then pass a ResolveMediaItemCoroutine carrying repository, the item and resolved to
 * H3.A_2.o together with scope.
 */
package app.ui.lambdas;

import S.X_2;

import repository.PlaylistRepository;

import media.MediaTypes;

import app.vio.player.model.MediaItem;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemLambda implements v3.e_2 {

    public final int mode;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final X_2 queue;

    public final PlaylistRepository repository;

    public final X_2 resolved;

    public MediaItemLambda(kotlinx.coroutines.CoroutineScope coroutineScope, X_2 queue, PlaylistRepository repository, X_2 resolved, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.queue = queue;
        this.repository = repository;
        this.resolved = resolved;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                MediaItem item = (MediaItem) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(list, "q");
                // The queue is written before the coroutine is handed off, so it already holds the
                // new list when resolution starts.
                this.queue.setValue(list);
                H3.A_2.o(this.scope, null, new ResolveMediaItemCoroutine(this.repository, item, this.resolved, null), 3);
                return i3.w_2.a;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "url");
                MediaItem item2 = MediaItem.Companion.create(str, str2, (String) null, (String) null, MediaTypes.fromUrl(str2), (String) null, null);
                List list2 = f2.h_2.k(item2);
                Set set = ImportScreen.PLAYLIST_EXTENSIONS;
                this.queue.setValue(list2);
                H3.A_2.o(this.scope, null, new ResolveMediaItemCoroutine(this.repository, item2, this.resolved, null), 3);
                return i3.w_2.a;
        }
    }
}
