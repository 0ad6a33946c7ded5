/*
 * Stores the home page inputs plus an extras list and, when invoked with a composer, draws
 * PlaylistScreens.PlayerScreen with all of them. Unlike LayoutSlot, it has no path that leaves the
 * drawing out.
 */
package ui2;

import app.vio.player.model.MediaItem;

import repository.ParentalControl;
import repository.ProgressStore;

import java.util.List;

public final class HomeSections implements v3.e_2 {
    public final MediaItem heroItem;
    public final List continueItems;
    public final List favoriteItems;
    public final List items;
    public final List extras;
    public final ProgressStore progressState;
    public final ParentalControl viewModel;
    public final v3.e_2 itemRenderer;
    public final v3.c_2 onItemClick;
    public final v3.c_2 onContinueClick;
    public final v3.c_2 onFavoriteClick;
    public final v3.a_2 onRefresh;
    public final v3.c_2 onHeroClick;
    public final v3.c_2 onSearchClick;
    public final v3.c_2 onMoreClick;

    /**
     * The parameters come in the same order PlayerScreen takes them, while HomeContent puts
     * onRefresh last. Since most callbacks share the type v3.c_2, a swapped pair still compiles
     * but wires the wrong handler.
     */
    public HomeSections(MediaItem heroItem, List continueItems, List favoriteItems, List items, List extras, ProgressStore progressState, ParentalControl viewModel, v3.e_2 itemRenderer, v3.c_2 onItemClick, v3.c_2 onContinueClick, v3.c_2 onFavoriteClick, v3.a_2 onRefresh, v3.c_2 onHeroClick, v3.c_2 onSearchClick, v3.c_2 onMoreClick, int flags) {
        this.heroItem = heroItem;
        this.continueItems = continueItems;
        this.favoriteItems = favoriteItems;
        this.items = items;
        this.extras = extras;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.itemRenderer = itemRenderer;
        this.onItemClick = onItemClick;
        this.onContinueClick = onContinueClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onRefresh = onRefresh;
        this.onHeroClick = onHeroClick;
        this.onSearchClick = onSearchClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // The last argument to PlayerScreen comes from S.d_2.Y(1), not from the number passed in
        // as obj2.
        int changed = S.d_2.Y(1);
        ItemComposables.PlayerScreen(this.heroItem, this.continueItems, this.favoriteItems, this.items, this.extras, this.progressState, this.viewModel, this.itemRenderer, this.onItemClick, this.onContinueClick, this.onFavoriteClick, this.onRefresh, this.onHeroClick, this.onSearchClick, this.onMoreClick, (runtime.Composer) composer, changed);
        return i3.w_2.a;
    }
}
