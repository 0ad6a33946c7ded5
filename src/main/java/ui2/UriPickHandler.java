/*
 * Handles a chosen Uri. A non-null Uri resets the error state, marks loading and hands an
 * ExportChannelsTask to H3.A_2.o. The task carries the context, Uri, repository, all four states,
 * both callbacks, the scope and the host state.
 */
package ui2;

import android.content.Context;
import android.net.Uri;

import repository.PlaylistRepository;
import kotlin.Unit;
import v3.Function0;
import v3.Function1;

public final class UriPickHandler implements Function1 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final S.X_2 errorState;

    public final S.X_2 loadingState;

    public final Context context;

    public final PlaylistRepository repository;

    public final S.X_2 progressState;

    public final S.X_2 resultState;

    public final Function1 onImported;

    public final P.t1_2 hostState;

    public final Function0 onDone;

    public UriPickHandler(kotlinx.coroutines.CoroutineScope scope, S.X_2 errorState, S.X_2 loadingState, Context context, PlaylistRepository repository, S.X_2 progressState, S.X_2 resultState, Function1 onImported, P.t1_2 hostState, Function0 onDone) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.context = context;
        this.repository = repository;
        this.progressState = progressState;
        this.resultState = resultState;
        this.onImported = onImported;
        this.hostState = hostState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null argument returns Unit with every state untouched and no task created.
        if (uri != null) {
            S.X_2 errorState = this.errorState;
            // Clearing the old error and setting loading happen before the task is handed over, so
            // both states already hold these values when H3.A_2.o receives it.
            errorState.setValue(null);
            S.X_2 loadingState = this.loadingState;
            h4.l_2.b(loadingState, true);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            H3.A_2.o(scope, null, new ExportChannelsTask(this.context, uri, this.repository, loadingState, errorState, this.progressState, this.resultState, this.onImported, scope, this.hostState, this.onDone, null), 3);
        }
        return Unit.INSTANCE;
    }
}
