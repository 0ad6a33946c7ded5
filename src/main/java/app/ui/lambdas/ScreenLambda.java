/*
 * Two-argument content callback that forwards a fixed set of dependencies to one of two screens.
 * Mode 0 calls ImportScreen.Content and mode 1 calls HomeScreenKt.HomeScreen. Both receive
 * S.d_2.Y(1), the composer, request, parentalControl, repository, progressStore, item, onBack and
 * onFinished in that order. The mode is fixed by which constructor is used.
 */
package app.ui.lambdas;

import repository.ParentalControl;

import repository.PlaylistRepository;

import repository.ProgressStore;

import app.playback.HomeScreenKt;

import app.vio.player.model.MediaItem;

public final class ScreenLambda implements v3.e_2 {

    public final int mode;

    public final PlaylistRepository repository;

    public final ProgressStore progressStore;

    public final ParentalControl parentalControl;

    public final FetchRequest request;

    public final v3.a_2 onBack;

    public final MediaItem item;

    public final v3.a_2 onFinished;

    /**
     * Constructor for mode 0: request comes before onBack, and item comes after it.
     */
    public ScreenLambda(PlaylistRepository repository, ProgressStore progressStore, ParentalControl parentalControl, FetchRequest request, v3.a_2 onBack, MediaItem item, v3.a_2 onFinished, int i) {
        this.mode = 0;
        this.repository = repository;
        this.progressStore = progressStore;
        this.parentalControl = parentalControl;
        this.request = request;
        this.onBack = onBack;
        this.item = item;
        this.onFinished = onFinished;
    }

    /**
     * Constructor for mode 1, which swaps the positions of item and request compared with the mode
     * 0 constructor. Both still land in the same fields, so callers must match the argument order
     * to the constructor they pick.
     */
    public ScreenLambda(PlaylistRepository repository, ProgressStore progressStore, ParentalControl parentalControl, MediaItem item, v3.a_2 onBack, FetchRequest request, v3.a_2 onFinished, int i) {
        this.mode = 1;
        this.repository = repository;
        this.progressStore = progressStore;
        this.parentalControl = parentalControl;
        this.item = item;
        this.onBack = onBack;
        this.request = request;
        this.onFinished = onFinished;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ImportScreen.Content(S.d_2.Y(1), composer, this.request, this.parentalControl, this.repository, this.progressStore, this.item, this.onBack, this.onFinished);
                break;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.HomeScreen(S.d_2.Y(1), composer2, this.request, this.parentalControl, this.repository, this.progressStore, this.item, this.onBack, this.onFinished);
                break;
        }
        return i3.w_2.a;
    }
}
