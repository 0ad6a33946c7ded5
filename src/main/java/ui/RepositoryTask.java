/*
 * The coroutine that the EPG form's load button launches: saves the link and loads the guide
 * (ui2.saveUrlAndRefresh), with the link, the failed flag and the message in the form's states.
 */
package ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import repository.EpgParser;

public final class RepositoryTask extends o3.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EpgParser store;
    public final Context context;
    public final S.X_2 url;
    public final S.X_2 failed;
    public final S.X_2 message;
    private int label;

    public RepositoryTask(EpgParser store, Context context, S.X_2 url, S.X_2 failed, S.X_2 message, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.url = url;
        this.failed = failed;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RepositoryTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RepositoryTask(store, context, url, failed, message, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ui2.SaveUrlAndRefreshTaskKt.saveUrlAndRefresh(store, context, url, failed, message, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
