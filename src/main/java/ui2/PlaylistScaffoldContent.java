/*
 * Builds the playlist screen frame: on each call it hands P.k1_2.a a snackbar host made from
 * snackbarHostState, a background color, new insets, and a body that wraps every captured value in
 * a new PlaylistScreenLambda2. That body receives its padding from P.k1_2.a and does all the
 * screen drawing, so this class only holds state and forwards it. The constructor takes the same
 * parameters in the same order as PlaylistScreenLambda2, which keeps the forwarding call a
 * one-to-one copy.
 */
package ui2;

import android.content.Context;

import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.util.List;

import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;

public final class PlaylistScaffoldContent implements v3.e_2 {

    final P.Y1_2 snackbarHostState;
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
    final S.X_2 searchMode;
    final S.X_2 queryState;
    final S.X_2 actionState;
    final S.X_2 pendingState;
    final S.X_2 itemsState;
    final S.X_2 filterState;
    final v3.a_2 emptyAction;
    final S.X_2 firstDialogState;
    final S.X_2 secondDialogState;
    final S.X_2 progressState;

    /**
     * Fields are assigned in a different order from the parameters, but each parameter goes to the
     * field of the same name.
     */
    public PlaylistScaffoldContent(kotlinx.coroutines.CoroutineScope coroutineScope, P.Y1_2 snackbarHostState, S.X_2 searchMode,
                                 S.X_2 queryState, S.X_2 actionState, S.X_2 pendingState,
                                 S.X_2 itemsState, S.X_2 filterState, S.X_2 firstDialogState,
                                 S.X_2 secondDialogState, S.X_2 progressState, ParentalControl parentalControl,
                                 PlaylistRepository playlistRepository, ProgressStore progressStore, Context context,
                                 MediaItem mediaItem, Playlist playlist, List firstList, List secondList, List thirdList,
                                 v3.a_2 emptyAction, v3.e_2 itemAction) {
        this.snackbarHostState = snackbarHostState;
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
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.progressState = progressState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            long background = a2.ColorPalette.background;
            A.D_2 insets = new androidx.compose.foundation.layout.WindowInsets("content");
            P.Y1_2 snackbarHostState = this.snackbarHostState;
            a0.a_2 snackbarHost = a0.f_2.b(630019763, new FavoriteSheetContent(snackbarHostState, 1), composer);
            S.X_2 secondDialogState = this.secondDialogState;
            S.X_2 progressState = this.progressState;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            // hostState reads the same field as snackbarHostState, so the snackbar host and the
            // body share one holder.
            P.Y1_2 hostState = this.snackbarHostState;
            S.X_2 searchMode = this.searchMode;
            S.X_2 queryState = this.queryState;
            S.X_2 actionState = this.actionState;
            S.X_2 pendingState = this.pendingState;
            S.X_2 itemsState = this.itemsState;
            S.X_2 filterState = this.filterState;
            S.X_2 firstDialogState = this.firstDialogState;
            ParentalControl parentalControl = this.parentalControl;
            PlaylistRepository playlistRepository = this.playlistRepository;
            ProgressStore progressStore = this.progressStore;
            Context context = this.context;
            MediaItem mediaItem = this.mediaItem;
            Playlist playlist = this.playlist;
            List list = this.firstList;
            List list2 = this.secondList;
            List list3 = this.thirdList;
            v3.a_2 emptyAction = this.emptyAction;
            v3.e_2 itemAction = this.itemAction;
            // A new PlaylistScreenLambda2 is created on every call that is not skipped. Its
            // argument order must match that constructor's parameter list, not this class's field
            // order.
            P.k1_2.a(null, null, null, snackbarHost, null, 0, background, 0L, insets, a0.f_2.b(-2116245750, new PlaylistScreenLambda2(coroutineScope, hostState, searchMode, queryState,
                                        actionState, pendingState, itemsState, filterState, firstDialogState, secondDialogState, progressState,
                                        parentalControl, playlistRepository, progressStore, context, mediaItem, playlist, list, list2, list3, emptyAction, itemAction), composer),
                                        composer, 806882304);
        }
        return i3.w_2.a;
    }
}
