/*
 * Fills a lazy column scope with the home page: a hero entry, a continue entry, a favorites entry,
 * then one entry per element of items, added in that order. Each entry is a keyed group wrapping a
 * content object built from the stored lists and callbacks. onItemClick is shared by the continue,
 * favorites and per-item content. The constructor only stores its arguments, and all the work
 * happens in invoke.
 */
package ui2;

import app.vio.player.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import ui.SwitchFunction;
import repository.ParentalControl;
import repository.ProgressStore;

import java.util.List;

public final class HomeContent implements v3.Function1 {
    public final MediaItem heroItem;
    public final List continueItems;
    public final List favoriteItems;
    public final List items;
    public final v3.e_2 itemRenderer;
    public final List heroTags;
    public final ProgressStore progressState;
    public final v3.c_2 onItemClick;
    public final v3.c_2 onContinueClick;
    public final ParentalControl viewModel;
    public final v3.c_2 onFavoriteClick;
    public final v3.c_2 onHeroClick;
    public final v3.c_2 onSearchClick;
    public final v3.c_2 onMoreClick;
    public final v3.a_2 onRefresh;

    public HomeContent(MediaItem heroItem, List continueItems, List favoriteItems, List items, v3.e_2 itemRenderer, List heroTags, ProgressStore progressState, v3.c_2 onItemClick, v3.c_2 onContinueClick, ParentalControl viewModel, v3.c_2 onFavoriteClick, v3.c_2 onHeroClick, v3.c_2 onSearchClick, v3.c_2 onMoreClick, v3.a_2 onRefresh) {
        this.heroItem = heroItem;
        this.continueItems = continueItems;
        this.favoriteItems = favoriteItems;
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.heroTags = heroTags;
        this.progressState = progressState;
        this.onItemClick = onItemClick;
        this.onContinueClick = onContinueClick;
        this.viewModel = viewModel;
        this.onFavoriteClick = onFavoriteClick;
        this.onHeroClick = onHeroClick;
        this.onSearchClick = onSearchClick;
        this.onMoreClick = onMoreClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a B.k; any other type throws ClassCastException at this cast.
        B.k lazyScope = (B.k) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        MediaItem mediaItem = this.heroItem;
        v3.e_2 renderer = this.itemRenderer;
        // Only the hero entry tolerates missing data: a null heroItem drops it. continueItems,
        // favoriteItems and items must be non-null, because isEmpty and size are called on them.
        if (mediaItem != null) {
            MediaSheetContent mediaSheetContent = new MediaSheetContent(mediaItem, renderer, this.heroTags, 1);
            B.k.X(lazyScope, "hero", new a0.a_2(-451157133, mediaSheetContent, true));
        }
        List continueList = this.continueItems;
        // An empty list drops the whole section rather than adding an empty one; for example, no
        // continue items and two favorites adds only the favorites entry before the items.
        if (!continueList.isEmpty()) {
            PlaylistMenuContent playlistMenuContent = new PlaylistMenuContent(continueList, this.progressState, renderer, this.onItemClick, this.onContinueClick, 1);
            B.k.X(lazyScope, "continue", new a0.a_2(462810908, playlistMenuContent, true));
        }
        List favoriteList = this.favoriteItems;
        if (!favoriteList.isEmpty()) {
            SectionItemContent sectionItemContent = new SectionItemContent(favoriteList, renderer, this.onItemClick::invoke, 0);
            B.k.X(lazyScope, "favorites", new a0.a_2(-1952629765, sectionItemContent, true));
        }
        SwitchFunction switchFunction = new SwitchFunction(28);
        List allItems = this.items;
        // size is read once here and passed to lazyScope.Y together with indexMapper and
        // listItemAccessor, which both hold the same allItems list, so all three work from the
        // same items.
        int size = allItems.size();
        IndexMapper indexMapper = new IndexMapper(2, switchFunction, allItems);
        ListItemAccessor listItemAccessor = new ListItemAccessor(7, allItems);
        // The per-item content receives the remaining callbacks and viewModel; onHeroClick goes
        // here, not to the hero entry above, which gets only the item, the renderer and heroTags.
        PlaylistContent playlistContent = new PlaylistContent(this.items, this.viewModel, this.onFavoriteClick, this.onHeroClick, this.onSearchClick, this.onMoreClick, this.onRefresh, this.itemRenderer, this.onItemClick, 1);
        lazyScope.Y(size, indexMapper, listItemAccessor, new a0.a_2(-632812321, playlistContent, true));
        return i3.w_2.a;
    }
}
