/*
 * One-argument callback that forwards a String to searchModel.toggleFavorite.
 */
package ui2;

import repository.PlaylistRepository;

public final class TextInputHandler implements v3.Function1 {
    public final int kind;
    public final PlaylistRepository searchModel;

    public TextInputHandler(PlaylistRepository playlistRepository, int i) {
        this.kind = i;
        this.searchModel = playlistRepository;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        String it = (String) obj;
        // All three branches behave alike: the string is checked non-null with w3.k.e, handed to
        // searchModel.toggleFavorite, and i3.w_2.a returned, so kind does not change the outcome.
        switch (i) {
            case 0:
                w3.k.e(it, "it");
                this.searchModel.toggleFavorite(it);
                break;
            case 1:
                w3.k.e(it, "it");
                this.searchModel.toggleFavorite(it);
                break;
            default:
                w3.k.e(it, "it");
                this.searchModel.toggleFavorite(it);
                break;
        }
        return i3.w_2.a;
    }
}
