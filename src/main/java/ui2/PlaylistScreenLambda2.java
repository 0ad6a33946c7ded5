/*
 * Draws the playlist screen body inside the padding it is given: a column with a top bar, an
 * animated search field, an optional filter row, and then one of four bodies chosen from the
 * captured state. searchMode picks search results. Otherwise an empty itemsState list shows an
 * empty-state box with a lazily built icon, a non-null playlist shows a view that is given
 * parentalControl.isItemLocked for its id, and anything else shows the item list. Each callback handed
 * to a child is read back with L() and rebuilt only when it is the empty marker or h(...) returns
 * true for a captured dependency. Every V call is closed by a p(false) on the same path, and the
 * column ends with p(true).
 */
package ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;

/**
 * Every value the body needs is a final field set once in the constructor, and c reads the fields
 * on each call. The S.X_2 values are read with getValue() every time, while the lists, playlist
 * and media item stay as captured.
 */
public final class PlaylistScreenLambda2 implements v3.f_2 {

    final PlaylistRepository playlistRepository;
    final ParentalControl parentalControl;
    final v3.e_2 itemAction;
    final Playlist playlist;
    final MediaItem mediaItem;
    final List firstList;
    final List secondList;
    final List thirdList;
    final ProgressStore progressStore;
    final kotlinx.coroutines.CoroutineScope coroutineScope;
    final Context context;
    /**
     * Read as a Boolean three times per call: it shows the search field, suppresses the filter
     * row, and selects search results over every other body.
     */
    final S.X_2 searchMode;
    final S.X_2 queryState;
    final S.X_2 actionState;
    /**
     * Shared by the top bar, the empty-state callback, ItemActionLambda, both ItemStateLambda
     * instances and a StateActionLambda, so all of them work on one holder.
     */
    final S.X_2 pendingState;
    /**
     * Holds a List; when not searching, an empty list selects the empty-state box instead of the
     * playlist view or item list.
     */
    final S.X_2 itemsState;
    /**
     * Holds the String given to the filter row, and is also captured by the StateSetterLambda and
     * StateActionLambda instances built for the filter row, the playlist view and the item list.
     */
    final S.X_2 filterState;
    final v3.a_2 emptyAction;
    final P.Y1_2 snackbarHostState;
    final S.X_2 firstDialogState;
    final S.X_2 secondDialogState;
    final S.X_2 progressState;

    /**
     * The parameter order differs from the field order. PlaylistScaffoldContent passes arguments
     * by position, so any reordering here must be matched there; two swapped S.X_2 or List
     * arguments would still compile.
     */
    public PlaylistScreenLambda2(kotlinx.coroutines.CoroutineScope coroutineScope, P.Y1_2 snackbarHostState, S.X_2 searchMode,
                               S.X_2 queryState, S.X_2 actionState, S.X_2 pendingState,
                               S.X_2 itemsState, S.X_2 filterState, S.X_2 firstDialogState,
                               S.X_2 secondDialogState, S.X_2 progressState, ParentalControl parentalControl,
                               PlaylistRepository playlistRepository, ProgressStore progressStore, Context context,
                               MediaItem mediaItem, Playlist playlist, List firstList, List secondList, List thirdList,
                               v3.a_2 emptyAction, v3.e_2 itemAction) {
        this.playlistRepository = playlistRepository;
        this.parentalControl = parentalControl;
        this.itemAction = itemAction;
        this.playlist = playlist;
        this.mediaItem = mediaItem;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.progressStore = progressStore;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.searchMode = searchMode;
        this.queryState = queryState;
        this.actionState = actionState;
        this.pendingState = pendingState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.emptyAction = emptyAction;
        this.snackbarHostState = snackbarHostState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.progressState = progressState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.Q_2 innerPadding = (A.Q_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 of the flag int (mask 6) are clear, 4 or 2 is ORed in depending on
        // f(innerPadding). For example, 16 with f false becomes 18, and 18 & 19 is 18, so Q() runs
        // if B() is true. With f true it becomes 20, and 20 & 19 is 16, so the content is emitted.
        if ((((intValue & 6) == 0 ? (composer.f(innerPadding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Only the column's modifier is padded by innerPadding. The empty-state box later
            // reuses the bare fill element, since it is emitted inside this already padded column.
            e0.q paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, innerPadding);

            A.w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q modifier = e0.a_2.c(composer, paddedModifier);

            // The node factory and the four setters are kept in locals because the empty-state box
            // repeats this same node setup with them.
            final C0.n_2 nodeFactory = C0.i_2.b;
            composer.Z();
            // When O is true the node is created from nodeFactory with l; otherwise i0() is
            // called. In both cases the U calls that follow apply the policy, local map and
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setPolicy = C0.i_2.e;
            S.d_2.U(composer, columnPolicy, setPolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            S.d_2.U(composer, localMap, setLocalMap);
            final C0.h_2 setCompositeKey = C0.i_2.f;
            // The key is written only when O is true or L() returns something other than
            // compositeKey. For example, with O false and L() equal to compositeKey, the t call is
            // skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                androidx.media3.common.util.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i_2.c;
            S.d_2.U(composer, modifier, setModifier);

            // The top bar's content captures parentalControl, searchMode, queryState, actionState
            // and pendingState, so it shares those holders with the bodies below.
            CommonComposables.topBar(null, null, a0.f_2.b(-2005231347, new ImportOptionsContentLambda(this.parentalControl, (runtime.ValueState) this.searchMode, (runtime.ValueState) this.queryState, (runtime.ValueState) this.actionState, (runtime.ValueState) this.pendingState), composer), composer, 384, 3);

            S.x_2 provider = ItemComposables.LocalItemClickHandler;
            boolean booleanValue = ((Boolean) this.searchMode.getValue()).booleanValue();
            t.w_2 enterTransition = t.r_2.a().a(t.r_2.b());

            Object visibilityThreshold = u.w0_2.a;
            long size = h4.l_2.d(1, 1);
            u.T_2 spec = u.d_2.n(1, new X0.j_2(size));

            e0.h_2 alignment = e0.b_2.p;
            // Since alignment is e0.b_2.p, the n check fails unless n equals p, the p check
            // succeeds, and expandFrom becomes e0.b_2.l. The e0.b_2.i fallback is reached only if
            // alignment is changed.
            e0.i_2 expandFrom = alignment.equals(e0.b_2.n) ? e0.b_2.f : alignment.equals(e0.b_2.p) ? e0.b_2.l : e0.b_2.i;
            t.g_2 shrinkSpec = new t.g_2(1, 5);
            t.x_2 exitTransition = new t.x_2(new t.F_2(null, null, new t.m_2(expandFrom, shrinkSpec, spec), null, 59)).a(t.r_2.c());
            a0.a_2 searchContent = a0.f_2.b(1832705368, new AnimatedVisibilityContentLambda((runtime.ValueState) this.queryState, 0), composer);
            // The search field built from VisibleContentLambda over queryState is shown while
            // booleanValue is true, and is animated in and out with the two transitions above.
            androidx.compose.animation.a_2.b(booleanValue, null, enterTransition, exitTransition, null, searchContent, composer, 1600518);
            composer.V(-1193748661);
            S.Q_2 empty = S.l_2.a;
            S.X_2 state = this.itemsState;
            S.X_2 state2 = this.filterState;
            // The filter row appears only when not searching and itemsState has entries. For
            // example, searchMode false with an empty list goes straight to the empty-state box
            // with no filter row.
            if (!((Boolean) this.searchMode.getValue()).booleanValue() && !((List) state.getValue()).isEmpty()) {
                List list = (List) state.getValue();
                String str = (String) state2.getValue();
                composer.V(-1193742711);
                Object cached = composer.L();
                // No dependency is checked here, so the StateSetterLambda over filterState is
                // built once and reused on every later call.
                if (cached == empty) {
                    cached = new app.ui.lambdas.StateSetterLambda(state2, 16);
                    composer.f0(cached);
                }
                v3.c_2 onSelect = (v3.c_2) cached;
                composer.p(false);
                ItemComposables.FilterList(list, str, onSelect, (runtime.Composer) composer, 384);
            }
            composer.p(false);
            PlaylistRepository playlistRepository = this.playlistRepository;
            ParentalControl parentalControl = this.parentalControl;
            // Exactly one body follows: search results while searching, the empty-state box for an
            // empty list, and otherwise the playlist view or the item list depending on whether
            // playlist is null.
            if (((Boolean) this.searchMode.getValue()).booleanValue()) {
                composer.V(-1193739143);
                List list2 = (List) state.getValue();
                String str2 = (String) this.queryState.getValue();
                composer.V(-1193731629);
                boolean changed = composer.h(playlistRepository);
                Object cached2 = composer.L();
                // The ViewModelActionLambda with index 0 is replaced whenever
                // h(playlistRepository) returns true, so it always holds the repository passed in
                // this call.
                if (changed || cached2 == empty) {
                    cached2 = new TextInputHandler(playlistRepository, 0);
                    composer.f0(cached2);
                }
                v3.c_2 onResult = (v3.c_2) cached2;
                composer.p(false);
                ItemComposables.SearchResults(playlistRepository, list2, str2, parentalControl, this.itemAction, onResult, (runtime.Composer) composer, 0);
                composer.p(false);
            } else if (((List) state.getValue()).isEmpty()) {
                composer.V(-1193728244);
                // The box repeats the column's node setup, using its own policy, a fresh local map
                // and the unpadded fill element.
                A0.I_2 boxPolicy = A.q.e(e0.b_2.i, false);
                int compositeKey2 = composer.P;
                S.h0_2 localMap2 = composer.m();
                e0.q modifier2 = e0.a_2.c(composer, fillElement);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, boxPolicy, setPolicy);
                S.d_2.U(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey2))) {
                    androidx.media3.common.util.a_2.t(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                S.d_2.U(composer, modifier2, setModifier);

                // Build the rounded "library add check" icon once and cache it
                r0.e_2 icon = (r0.e_2) h4.d_2.e;
                if (icon == null) {
                    r0.d_2 iconBuilder = new r0.d_2("Rounded.LibraryAddCheck");
                    int fillType = r0.y.a;
                    l0.T_2 fill = new l0.T_2(l0.v_2.b);
                    K1.y path = new K1.y(4);
                    path.n(20.0f, 2.0f);
                    path.j(8.0f);
                    path.h(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
                    path.t(12.0f);
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.k(12.0f);
                    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.s(4.0f);
                    path.h(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                    path.g();
                    path.n(11.76f, 13.28f);
                    path.l(9.69f, 11.2f);
                    path.i(-0.38f, -0.39f, -0.38f, -1.01f, 0.0f, -1.4f);
                    path.m(0.0f, 0.0f);
                    path.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.m(1.36f, 1.37f);
                    path.m(4.42f, -4.46f);
                    path.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.m(0.0f, 0.0f);
                    path.i(0.38f, 0.39f, 0.38f, 1.01f, 0.0f, 1.4f);
                    path.m(-5.13f, 5.17f);
                    path.h(12.79f, 13.68f, 12.15f, 13.68f, 11.76f, 13.28f);
                    path.g();
                    path.n(3.0f, 6.0f);
                    path.l(3.0f, 6.0f);
                    path.h(2.45f, 6.0f, 2.0f, 6.45f, 2.0f, 7.0f);
                    path.t(13.0f);
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.k(13.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(0.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.j(5.0f);
                    path.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.s(7.0f);
                    path.h(4.0f, 6.45f, 3.55f, 6.0f, 3.0f, 6.0f);
                    path.g();
                    r0.d_2.a(iconBuilder, path.e, 0, fill);
                    icon = iconBuilder.b();
                    h4.d_2.e = icon;
                }
                // Three texts for the empty state, plus a fourth read inline in the emptyState
                // call, come from resource ids through g3.a_2.x.
                String x = g3.a_2.x(R.string.library_empty, composer);
                String x2 = g3.a_2.x(R.string.library_empty_desc, composer);
                String x3 = g3.a_2.x(R.string.empty_add, composer);
                composer.V(-744392441);
                boolean changed2 = composer.h(parentalControl);
                Object cached3 = composer.L();
                // Only parentalControl is checked, so a stored EmptyStateActionLambda keeps the
                // actionState and pendingState holders it was first built with.
                if (changed2 || cached3 == empty) {
                    cached3 = new ToggleStateAction(0, this.actionState, this.pendingState, parentalControl);
                    composer.f0(cached3);
                }
                v3.a_2 onEmptyAction = (v3.a_2) cached3;
                composer.p(false);
                // The generated callback is the primary action, while this.emptyAction is passed
                // separately next to the fourth text.
                CommonComposables.emptyState(icon, x, x2, x3, onEmptyAction, null, g3.a_2.x(R.string.library_open_browser, composer), this.emptyAction, composer, 0);
                // p(true) closes the box node, matching the column's closing p(true) further down;
                // the p(false) that follows pairs with the V that opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                Playlist playlist = this.playlist;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                Context context = this.context;
                P.Y1_2 snackbarHostState = this.snackbarHostState;
                S.X_2 firstDialogState = this.firstDialogState;
                S.X_2 secondDialogState = this.secondDialogState;
                // A non-null playlist takes precedence over the item list, even when mediaItem and
                // the captured lists are set.
                if (playlist != null) {
                    composer.V(-1193706351);
                    // isItemLocked is asked for the playlist id on every call, and its result is
                    // passed as the final argument of u0.c_2.e.
                    boolean locked = parentalControl.isItemLocked(playlist.getId());
                    String x4 = g3.a_2.x(R.string.parental_unlock, composer);
                    composer.V(-1193701141);
                    Object cached4 = composer.L();
                    if (cached4 == empty) {
                        // Built once with index 8 over filterState; no dependency check applies.
                        cached4 = new ResetInputAction(state2, 8);
                        composer.f0(cached4);
                    }
                    v3.a_2 onLockClick = (v3.a_2) cached4;
                    composer.p(false);
                    // The content captures the playlist, itemAction, repository, coroutine scope,
                    // context, snackbar host state and both dialog holders.
                    u0.c_2.e(3456, 0, composer, a0.f_2.b(1697713616, new PlaylistScreenLambda(playlist, this.itemAction, playlistRepository, coroutineScope, context, snackbarHostState, firstDialogState, secondDialogState), composer), x4, onLockClick, locked);
                    composer.p(false);
                } else {
                    composer.V(-1193672793);
                    List list3 = (List) state.getValue();
                    composer.V(-1193660973);
                    boolean changed3 = composer.h(playlistRepository);
                    Object cached5 = composer.L();
                    if (changed3 || cached5 == empty) {
                        cached5 = new TextInputHandler(playlistRepository, 1);
                        composer.f0(cached5);
                    }
                    v3.c_2 onItem = (v3.c_2) cached5;
                    composer.p(false);
                    composer.V(-1193658813);
                    ProgressStore progressStore = this.progressStore;
                    boolean changed4 = composer.h(progressStore);
                    Object cached6 = composer.L();
                    if (changed4 || cached6 == empty) {
                        cached6 = new I3.ClickLambda(6, progressStore, this.progressState);
                        composer.f0(cached6);
                    }
                    v3.c_2 onProgress = (v3.c_2) cached6;
                    // The result of A.V_2.g is handled like L()'s: the empty marker causes a
                    // StateSetterLambda over filterState to be built and stored with f0.
                    Object cached7 = A.V_2.g(-1193656407, composer, false);
                    if (cached7 == empty) {
                        cached7 = new app.ui.lambdas.StateSetterLambda(state2, 17);
                        composer.f0(cached7);
                    }
                    v3.c_2 onFilter = (v3.c_2) cached7;
                    Object cached8 = A.V_2.g(-1193654581, composer, false);
                    if (cached8 == empty) {
                        cached8 = new ResetInputAction(this.pendingState, 9);
                        composer.f0(cached8);
                    }
                    v3.a_2 onPending = (v3.a_2) cached8;
                    composer.p(false);
                    composer.V(-1193652535);
                    // The single | evaluates every h call even after one returns true; any true
                    // result rebuilds ItemActionLambda.
                    boolean changed5 = composer.h(parentalControl) | composer.h(coroutineScope) | composer.h(playlistRepository) | composer.h(context);
                    Object cached9 = composer.L();
                    if (changed5 || cached9 == empty) {
                        cached9 = new RenamePlaylistLambda(coroutineScope, snackbarHostState, playlistRepository, context, parentalControl, this.pendingState);
                        composer.f0(cached9);
                    }
                    v3.c_2 onItemAction = (v3.c_2) cached9;
                    composer.p(false);
                    composer.V(-1193639997);
                    boolean changed6 = composer.h(parentalControl);
                    Object cached10 = composer.L();
                    if (changed6 || cached10 == empty) {
                        // Index 0 pairs with firstDialogState and index 1 with secondDialogState.
                        // Both also capture pendingState and parentalControl, but only a change in
                        // parentalControl triggers a rebuild.
                        cached10 = new PlaylistSelectAction(0, firstDialogState, this.pendingState, parentalControl);
                        composer.f0(cached10);
                    }
                    v3.c_2 onFirstDialog = (v3.c_2) cached10;
                    composer.p(false);
                    composer.V(-1193637565);
                    boolean changed7 = composer.h(parentalControl);
                    Object cached11 = composer.L();
                    if (changed7 || cached11 == empty) {
                        cached11 = new PlaylistSelectAction(1, secondDialogState, this.pendingState, parentalControl);
                        composer.f0(cached11);
                    }
                    v3.c_2 onSecondDialog = (v3.c_2) cached11;
                    composer.p(false);
                    // The item list receives the media item, the three captured lists around list3
                    // from itemsState, and every callback built above, in this fixed order.
                    ItemComposables.PlayerScreen(this.mediaItem, this.firstList, list3, this.secondList, this.thirdList, progressStore, parentalControl, this.itemAction, onItem, onProgress, onFilter, onPending, onItemAction, onFirstDialog, onSecondDialog, (runtime.Composer) composer, 0);
                    composer.p(false);
                }
            }
            // Closes the column node opened at the start of the drawing branch.
            composer.p(true);
        }
        return i3.w_2.a;
    }
}
