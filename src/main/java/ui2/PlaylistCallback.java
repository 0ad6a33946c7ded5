/*
 * Calls the stored callback for one captured playlist with an argument chosen by index. Indices 0
 * and 1, and any index outside 0 to 4, pass playlist.getId(); 2, 3 and 4 pass the Playlist itself.
 * The id is read when a() runs, so it reflects the playlist object at that moment.
 */
package ui2;

import app.vio.player.model.Playlist;

public final class PlaylistCallback implements v3.a_2 {
    public final v3.c_2 callback;
    public final int index;
    public final Playlist playlist;

    public PlaylistCallback(v3.c_2 function1, Playlist playlist, int i) {
        this.index = i;
        this.callback = function1;
        this.playlist = playlist;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String id = this.playlist.getId();
                this.callback.invoke(id);
                return i3.w_2.a;
            case 1:
                String id2 = this.playlist.getId();
                this.callback.invoke(id2);
                return i3.w_2.a;
            case 2:
                this.callback.invoke(this.playlist);
                return i3.w_2.a;
            case 3:
                this.callback.invoke(this.playlist);
                return i3.w_2.a;
            case 4:
                this.callback.invoke(this.playlist);
                return i3.w_2.a;
            default:
                String id3 = this.playlist.getId();
                this.callback.invoke(id3);
                return i3.w_2.a;
        }
    }
}
