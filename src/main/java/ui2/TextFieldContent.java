/*
 * Captures the repositories, ParentalControl, a nested content lambda, two callbacks and a title,
 * and replays them into ItemComposables.LibraryScreen each time it is invoked with a composer.
 */
package ui2;

import repository.ParentalControl;
import repository.PlaylistRepository;
import repository.ProgressStore;

public final class TextFieldContent implements v3.e_2 {
    public final PlaylistRepository playlists;
    public final ProgressStore progressStore;
    public final ParentalControl parentalControl;
    public final v3.e_2 content;
    public final v3.a_2 onBack;
    public final String title;
    public final v3.a_2 onSearch;
    public final int changed;

    public TextFieldContent(PlaylistRepository playlists, ProgressStore progressStore, ParentalControl parentalControl, v3.e_2 content, v3.a_2 onBack, String title, v3.a_2 onSearch, int changed) {
        this.playlists = playlists;
        this.progressStore = progressStore;
        this.parentalControl = parentalControl;
        this.content = content;
        this.onBack = onBack;
        this.title = title;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.p_2 composer = (S.p_2) o;
        ((Integer) o1).getClass();
        // changed with bit 0 forced on goes through S.d_2.Y, so changed 0 becomes 1. The Integer
        // in the second argument is only type-checked.
        int updatedFlags = S.d_2.Y(changed | 1);
        ItemComposables.LibraryScreen(playlists, progressStore, parentalControl, content, this.onBack, title, onSearch, (runtime.Composer) composer, updatedFlags);
        return i3.w_2.a;
    }
}
