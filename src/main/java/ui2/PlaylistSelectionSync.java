/*
 * Keeps the selected playlist id in line with the current playlists. As a one-shot coroutine body,
 * it writes null into selectedId when the selected id matches none of the playlists. It makes no
 * suspending call, so it finishes within the call that starts it.
 */
package ui2;

import app.vio.player.model.Playlist;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import v3.Function2;

public final class PlaylistSelectionSync extends SuspendLambda implements functions.Callback2 {
    public final S.X_2 selectedId;
    public final S.X_2 playlists;

    public PlaylistSelectionSync(S.X_2 selectedId, S.X_2 playlists, Continuation continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.playlists = playlists;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaylistSelectionSync selectionSync = (PlaylistSelectionSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectionSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaylistSelectionSync(this.selectedId, this.playlists, continuation);
    }

    // Clears the selection when the selected playlist is no longer in the list.
    @Override
    public final Object invokeSuspend(Object result) {
        i3.a_2.e(result);
        S.x_2 clickHandler = ItemComposables.LocalItemClickHandler;
        // With no selection, playlists is never read and nothing changes.
        if (((String) this.selectedId.getValue()) != null) {
            List list = (List) this.playlists.getValue();
            // A null or empty list clears the selection directly, without iterating.
            if (list == null || list.isEmpty()) {
                this.selectedId.setValue(null);
            } else {
                Iterator iterator = list.iterator();
                while (true) {
                    // Reaching the end means no getId() matched under Intrinsics.areEqual. With ids "a"
                    // and "c" and "b" selected, the loop ends here and clears it; with "a" and "b"
                    // it breaks at "b" and keeps it.
                    if (!iterator.hasNext()) {
                        this.selectedId.setValue(null);
                        break;
                    }
                    Object next = iterator.next();
                    // selectedId is read again on each pass rather than once before the loop.
                    if (Intrinsics.areEqual(((Playlist) next).getId(), (String) this.selectedId.getValue())) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
