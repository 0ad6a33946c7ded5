/*
 * Dispatches a two-argument call to one of nine screen or component functions, chosen by kind. The
 * stored first and second values are cast to the types that function expects, and the S.p_2 comes
 * from the first call argument. Every branch returns i3.w_2.a.
 */
package app.browser;

import app.components.SelectableLists;
import repository.PlaylistRepository;
import app.subtitles.Hud;
import app.subtitles.PlayerScreenKt;
import app.screens.BrowserScreens;
import ui2.CommunityUiKt;
import ui2.PlaylistScreens;
import app.vio.player.community.CShare;
import app.vio.player.community.CUser;
import app.vio.player.community.CommunityAuth;
import app.vio.player.model.MediaItem;

import java.util.List;

public final class ActionLambda implements v3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind fixes how first and second are cast in h, so a mismatched pair fails with
     * ClassCastException only when h runs, not at construction.
     */
    public ActionLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Every branch except 6 and the default passes S.d_2.Y(1) as the last argument;
                // those two pass S.d_2.Y(49).
                BrowserScreens.LibraryScreen((PlaylistRepository) this.first, (v3.e_2) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            case 1: {
                BrowserScreens.BookmarksScreen((BookmarkStore) this.first, (v3.c_2) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            case 2: {
                BrowserScreens.LinkListScreen((List) this.first, (v3.c_2) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            case 3: {
                PlayerScreenKt.GestureIndicator((Hud) this.first, (e0.q) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            case 4: {
                CommunityUiKt.CommunityContent((CommunityAuth) this.first, (CUser) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            case 5: {
                CommunityUiKt.ShareAttachment((CShare) this.first, (v3.a_2) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            case 6: {
                PlaylistScreens.ItemMenuButton((MediaItem) this.first, (v3.a_2) this.second, (S.p_2) obj, S.d_2.Y(49));
                return i3.w_2.a;
            }
            case 7: {
                SelectableLists.SelectableList((List) this.first, (v3.e_2) this.second, (S.p_2) obj, S.d_2.Y(1));
                return i3.w_2.a;
            }
            default: {
                // Any kind above 7 reaches this branch, which casts first to C0.w0_2 and second to
                // a0.a_2.
                g3.a_2.b((C0.w0_2) this.first, (a0.a_2) this.second, (S.p_2) obj, S.d_2.Y(49));
                return i3.w_2.a;
            }
        }
    }
}
