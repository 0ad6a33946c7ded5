/*
 * Applies a pending search query as a one-shot coroutine body. When query is non-null, it turns
 * newSearch off, stores the query as the search text, then calls resetList.
 */
package ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import kotlin.jvm.functions.Function0;
import v3.Function2;

public final class SearchReset extends SuspendLambda implements functions.Callback2 {
    public final String query;
    public final Function0 resetList;
    public final S.X_2 newSearch;
    public final S.X_2 searchText;

    public SearchReset(String query, Function0 resetList, S.X_2 newSearch, S.X_2 searchText, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.resetList = resetList;
        this.newSearch = newSearch;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs its body at once with Unit; the
        // body's result is discarded and Unit returned.
        SearchReset searchReset = (SearchReset) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchReset(this.query, this.resetList, this.newSearch, this.searchText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i3.a_2.e(result);
        String query = this.query;
        // A null query leaves both states alone and skips resetList.
        if (query != null) {
            S.x_2 clickHandler = ItemComposables.LocalItemClickHandler;
            Boolean bool = Boolean.FALSE;
            this.newSearch.setValue(bool);
            this.searchText.setValue(query);
            // Called last, so it runs after both states hold the new values.
            this.resetList.invoke();
        }
        return Unit.INSTANCE;
    }
}
