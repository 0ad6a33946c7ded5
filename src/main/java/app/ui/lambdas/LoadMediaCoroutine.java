/*
 * Coroutine body that, when given a MediaItem, replaces the queue with the list f2.h_2.k builds
 * from it, marks that item as selected and then calls onLoaded. h creates a fresh copy through j
 * with the supplied continuation and runs that copy's m with i3.w_2.a. j copies the four captured
 * fields into the new instance.
 */
package app.ui.lambdas;

import S.X_2;

import app.vio.player.model.MediaItem;

import java.util.List;
import java.util.Set;

public final class LoadMediaCoroutine extends o3.i_2 implements v3.e_2 {

    public final MediaItem item;

    public final v3.a_2 onLoaded;

    public final X_2 queue;

    public final X_2 selected;

    public LoadMediaCoroutine(MediaItem item, v3.a_2 onLoaded, X_2 queue, X_2 selected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.onLoaded = onLoaded;
        this.queue = queue;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadMediaCoroutine coroutine = (LoadMediaCoroutine) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i3.w_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadMediaCoroutine(this.item, this.onLoaded, this.queue, this.selected, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        MediaItem mediaItem = this.item;
        // A null item leaves queue and selected as they were, and onLoaded is not called.
        // Otherwise both states are written before onLoaded runs.
        if (mediaItem != null) {
            List list = f2.h_2.k(mediaItem);
            Set set = ImportScreen.PLAYLIST_EXTENSIONS;
            this.queue.setValue(list);
            this.selected.setValue(mediaItem);
            this.onLoaded.a();
        }
        return i3.w_2.a;
    }
}
