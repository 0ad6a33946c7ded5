/*
 * Suspend block that, when the captured item is non-null, stores a list built from that single
 * item in $selectedPlaylistId. It then stores the item in $selectedItem and calls
 * $onPlaylistSelected. A null item changes nothing and returns Unit. create copies the captured
 * values into a new instance with the given continuation, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package app.playback;

import app.vio.player.model.MediaItem;

import java.util.List;

public final class PlayItemCoroutine extends o3.SuspendLambda implements functions.Callback2 {
    public final MediaItem $item;
    public final v3.Function0 $onPlaylistSelected;
    public final S.MutableState $selectedItem;
    public final S.MutableState $selectedPlaylistId;

    public PlayItemCoroutine(MediaItem mediaItem, v3.Function0 function0, S.MutableState mutableState, S.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$item = mediaItem;
        this.$onPlaylistSelected = function0;
        this.$selectedPlaylistId = mutableState;
        this.$selectedItem = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayItemCoroutine(this.$item, this.$onPlaylistSelected, this.$selectedPlaylistId, this.$selectedItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayItemCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resume is rethrown before any state is written.
        i3.ResultKt.throwOnFailure(obj);
        MediaItem mediaItem = this.$item;
        if (mediaItem != null) {
            List items = f2.h_2.k(mediaItem);
            S.MutableState mutableState = this.$selectedPlaylistId;
            S.MutableState mutableState2 = this.$selectedItem;
            // Both states are written before the callback, so $onPlaylistSelected already sees the
            // one-item list and the selected item.
            mutableState.setValue(items);
            mutableState2.setValue(mediaItem);
            this.$onPlaylistSelected.invoke();
        }
        return i3.Unit.INSTANCE;
    }
}
