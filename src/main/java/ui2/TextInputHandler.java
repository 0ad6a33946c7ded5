/*
 * One-argument callback that forwards a String to searchModel.toggleFavorite.
 */
package ui2;

import kotlin.jvm.internal.Intrinsics;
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
        // All three branches behave alike: the string is checked non-null with Intrinsics.checkNotNullParameter, handed to
        // searchModel.toggleFavorite, and i3.w_2.a returned, so kind does not change the outcome.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.searchModel.toggleFavorite(it);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.searchModel.toggleFavorite(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.searchModel.toggleFavorite(it);
                break;
        }
        return i3.w_2.a;
    }
}
