/*
 * Holds up to nine untyped captures plus a kind, and on invoke casts them to the types that kind
 * expects. Kind 0 handles a chosen playlist by hiding a dialog and, when an id is present,
 * launching an add-to-playlist task. Kinds 1 and 2 fill a lazy column scope with fixed rows and
 * keyed items. Any other kind starts a URL import task and stores its job. A kind paired with
 * captures of other types fails with a ClassCastException only when invoke runs.
 */
package ui2;

import android.content.Context;

import app.vio.player.model.Playlist;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The field names are slot positions rather than meanings. Each branch of invoke decides what each
 * slot holds, so one slot can be a list in one kind and a callback in another.
 */
public final class PlaylistActions implements v3.Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object eighth;
    public final Object sixth;
    public final Object seventh;
    public final Object ninth;

    /**
     * Fixes kind to 3 and places its arguments out of argument order: source goes to second and
     * context to eighth. These are the slots the default branch reads back.
     */
    public PlaylistActions(kotlinx.coroutines.CoroutineScope scope, runtime.ValueState loadingState, runtime.ValueState errorState, viewmodel.PlaylistViewModel viewModel, String source, Context context, runtime.ValueState resultState, runtime.ValueState statusState, runtime.ValueState jobState) {
        kind = 3;
        this.first = scope;
        this.third = loadingState;
        this.fourth = errorState;
        this.fifth = viewModel;
        this.second = source;
        this.eighth = context;
        this.sixth = resultState;
        this.seventh = statusState;
        this.ninth = jobState;
    }

    /**
     * Maps the nine objects to first through ninth in argument order. The caller must put each
     * capture in the slot that its kind's branch casts.
     */
    public PlaylistActions(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, int kind) {
        this.kind = kind;
        first = o;
        second = o1;
        third = o2;
        fourth = o3;
        fifth = o4;
        sixth = o5;
        seventh = o6;
        eighth = o7;
        ninth = o8;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which captured body runs
        switch (this.kind) {
            case 0:
                {
                    Integer playlistId = (Integer) this.first;
                    scopes.BoundScope scope = (scopes.BoundScope) this.second;
                    runtime.ValueState dialogVisible = (runtime.ValueState) this.third;
                    runtime.ValueState nameText = (runtime.ValueState) this.fourth;
                    viewmodel.PlaylistViewModel viewModel = (viewmodel.PlaylistViewModel) this.fifth;
                    app.vio.player.community.CommunityAuth community = (app.vio.player.community.CommunityAuth) this.sixth;
                    snapshots.SnapshotHandle snapshot = (snapshots.SnapshotHandle) this.seventh;
                    Context context = (Context) this.eighth;
                    design.SnackbarState snackbar = (design.SnackbarState) this.ninth;
                    Playlist playlist = (Playlist) obj;
                    // Rejects a null playlist before anything else. The dialog is then hidden
                    // whether or not a task follows.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "pl");
                    dialogVisible.setValue(Boolean.FALSE);
                    // With a null playlist id, the branch only closes the dialog. Otherwise the
                    // text state is trimmed and passed as the name, so "  Road trip " becomes
                    // "Road trip".
                    if (playlistId != null) {
                        int id = playlistId;
                        String name = kotlin.text.StringsKt.trim((String) nameText.getValue()).toString();
                        // The task is started in the bound scope and receives the playlist, view
                        // model, repository, id, trimmed name, snapshot, context, the text state
                        // itself, the scope and the snackbar.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToPlaylistTask(playlist, viewModel, community, id, name, snapshot, context, nameText, scope, snackbar, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Collection continueItems = (List) this.first;
                    List favorites = (List) this.second;
                    List items = (List) this.third;
                    functions.Callback2 openAction = (functions.Callback2) this.fourth;
                    functions.Callback1 selectAction = (functions.Callback1) this.fifth;
                    viewmodel.PlaybackViewModel playback = (viewmodel.PlaybackViewModel) this.sixth;
                    repository.ParentalControl parentalControl = (repository.ParentalControl) this.seventh;
                    functions.Callback1 menuAction = (functions.Callback1) this.eighth;
                    functions.Callback0 refreshAction = (functions.Callback0) this.ninth;
                    lazy.LazyItems listScope = (lazy.LazyItems) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // The continue and favorites rows are each added only when their list is
                    // non-empty, and always ahead of the main items, so they appear at the top in
                    // that order.
                    if (!continueItems.isEmpty()) {
                        app.browser.ComposeLambda continueRow = new app.browser.ComposeLambda(continueItems, openAction, selectAction, playback, 3);
                        lazy.LazyItems.item(listScope, "row_continue", new lambdas.ComposableContent(-1545486339, continueRow, true));
                    }
                    if (!favorites.isEmpty()) {
                        RowContentLambda favoritesRow = new RowContentLambda(favorites, openAction, selectAction, 1);
                        lazy.LazyItems.item(listScope, "row_fav", new lambdas.ComposableContent(-439420300, favoritesRow, true));
                    }
                    // The key and content-type lambdas are wrapped with the same items list that
                    // supplies the count and the content, so the key, type and content for an
                    // index all come from one element.
                    StatelessLambda keyOf = new StatelessLambda(18);
                    StatelessLambda typeOf = new StatelessLambda(19);
                    int size = items.size();
                    ItemKeyLambda keyFactory = new ItemKeyLambda(8, keyOf, items);
                    ItemKeyLambda typeFactory = new ItemKeyLambda(9, typeOf, items);
                    ItemContentLambda content = new ItemContentLambda(items, parentalControl, menuAction, openAction, selectAction, refreshAction);
                    listScope.items(size, keyFactory, typeFactory, new lambdas.ComposableContent(-632812321, content, true));
                    // A hint item is always appended after the main items, even when all three
                    // lists are empty.
                    lazy.LazyItems.item(listScope, "hint", listitems.ListSingletons.HINT);
                    break;
                }
            case 2:
                {
                    Playlist playlist = (Playlist) this.first;
                    List entries = (List) this.second;
                    functions.Callback0 backAction = (functions.Callback0) this.third;
                    ui.UiModifier headerModifier = (ui.UiModifier) this.fourth;
                    functions.Callback0 menuAction = (functions.Callback0) this.fifth;
                    Map entryMap = (Map) this.sixth;
                    functions.Callback2 entryAction = (functions.Callback2) this.seventh;
                    List selection = (List) this.eighth;
                    functions.Callback1 removeAction = (functions.Callback1) this.ninth;
                    lazy.LazyItems listScope = (lazy.LazyItems) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    app.browser.ComposeLambda header = new app.browser.ComposeLambda(playlist, backAction, headerModifier, menuAction, 4);
                    lazy.LazyItems.item(listScope, "header", new lambdas.ComposableContent(1503958646, header, true));
                    // The header is always added. The empty item follows it only when the
                    // playlist's own item list is empty.
                    if (playlist.getItems().isEmpty()) {
                        lazy.LazyItems.item(listScope, "empty", listitems.ListSingletons.EMPTY);
                    }
                    StatelessLambda keyOf = new StatelessLambda(16);
                    StatelessLambda typeOf = new StatelessLambda(17);
                    int size = entries.size();
                    ItemKeyLambda keyFactory = new ItemKeyLambda(10, keyOf, entries);
                    ItemKeyLambda typeFactory = new ItemKeyLambda(11, typeOf, entries);
                    // Entry content also receives the entry map, the playlist, the selection list
                    // and the remove callback alongside the entries.
                    ItemContentLambda content = new ItemContentLambda(entries, entryMap, playlist, entryAction, selection, removeAction);
                    listScope.items(size, keyFactory, typeFactory, new lambdas.ComposableContent(-632812321, content, true));
                    break;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    runtime.ValueState loadingState = (runtime.ValueState) this.third;
                    runtime.ValueState errorState = (runtime.ValueState) this.fourth;
                    viewmodel.PlaylistViewModel viewModel = (viewmodel.PlaylistViewModel) this.fifth;
                    String source = (String) this.second;
                    Context context = (Context) this.eighth;
                    runtime.ValueState resultState = (runtime.ValueState) this.sixth;
                    runtime.ValueState statusState = (runtime.ValueState) this.seventh;
                    runtime.ValueState jobState = (runtime.ValueState) this.ninth;
                    String url = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    // Marks loading and clears any previous error before launching, so a retry
                    // starts from a clean state. The job returned by launch is stored in jobState.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    jobState.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new listitems.UrlImportTask(viewModel, source, url, context, loadingState, resultState, statusState, errorState, null)));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
