/*
 * Suspend block that clears a playlist selection once its playlist no longer exists. When
 * $selectionState holds a PlaylistKey, it looks in $playlistsState for a Playlist whose id equals
 * the key's playlistId. A match returns at once; otherwise HomeScreenKt.closePlaylist gets the
 * selection state and $focusMemory. Any other FilterKey, or null, is left as it is.
 */
package app.playback;

import app.vio.player.model.Playlist;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResetSelectionCoroutine extends o3.SuspendLambda implements functions.Callback2 {
    public final S.MutableIntState $focusMemory;
    public final S.MutableState $playlistsState;
    public final S.MutableState $selectionState;

    public ResetSelectionCoroutine(S.MutableState mutableState, S.MutableState mutableState2, S.MutableIntState mutableIntState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selectionState = mutableState;
        this.$playlistsState = mutableState2;
        this.$focusMemory = mutableIntState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance that shares the same three state holders, so each run reads their
        // current values.
        return new ResetSelectionCoroutine(this.$selectionState, this.$playlistsState, this.$focusMemory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i3.ResultKt.throwOnFailure(obj);
        S.MutableState mutableState = this.$selectionState;
        FilterKey filterKey = (FilterKey) mutableState.getValue();
        if (filterKey instanceof PlaylistKey) {
            List list = (List) this.$playlistsState.getValue();
            // Keep the selection while its playlist still exists.
            if (!(list != null && list.isEmpty())) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((Playlist) it.next()).getId(), ((PlaylistKey) filterKey).playlistId)) {
                        return i3.Unit.INSTANCE;
                    }
                }
            }
            HomeScreenKt.closePlaylist(mutableState, this.$focusMemory);
        }
        return i3.Unit.INSTANCE;
    }
}
