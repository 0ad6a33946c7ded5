/*
 * Coroutine body that hands the captured channel list to the repository's store through
 * saveChannels. create binds the same repository and list to a new continuation, and invoke runs
 * that copy once and always returns Unit, ignoring what invokeSuspend returned.
 */
package repository;

import kotlinx.coroutines.CoroutineScope;
import i3.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import v3.Function2;

import java.util.ArrayList;

public final class ChannelSaver extends SuspendLambda implements functions.Callback2 {
    public final PlaylistRepository repository;
    public final ArrayList channels;

    public ChannelSaver(PlaylistRepository repository, ArrayList channels, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuation) {
        ChannelSaver saver = (ChannelSaver) create((CoroutineScope) scopeObj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation continuation) {
        return new ChannelSaver(this.repository, this.channels, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        this.repository.store.save(this.channels);
        return Unit.INSTANCE;
    }
}
