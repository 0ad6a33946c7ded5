/*
 * Calls the stored callback for one captured MediaItem. Indices 0 to 2 pass item.getId(), read
 * when a() runs; 3, 4 and any other index pass the MediaItem itself. Each path returns i3.w_2.a.
 */
package ui2;

import app.vio.player.model.MediaItem;

public final class MediaItemIdCallback implements v3.a_2 {
    public final int index;
    /**
     * Receives either a String id or a MediaItem, depending on index, so it must accept whichever
     * type the index it was built with produces.
     */
    public final v3.c_2 callback;
    public final MediaItem item;

    public MediaItemIdCallback(v3.c_2 function1, MediaItem mediaItem, int i) {
        this.index = i;
        this.callback = function1;
        this.item = mediaItem;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                String id = this.item.getId();
                this.callback.invoke(id);
                return i3.w_2.a;
            case 1:
                String id2 = this.item.getId();
                this.callback.invoke(id2);
                return i3.w_2.a;
            case 2:
                String id3 = this.item.getId();
                this.callback.invoke(id3);
                return i3.w_2.a;
            case 3:
                this.callback.invoke(this.item);
                return i3.w_2.a;
            case 4:
                this.callback.invoke(this.item);
                return i3.w_2.a;
            default:
                this.callback.invoke(this.item);
                return i3.w_2.a;
        }
    }
}
