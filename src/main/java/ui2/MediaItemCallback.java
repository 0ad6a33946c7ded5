/*
 * Passes one captured MediaItem, together with the captured list, to listener.h and returns
 * i3.w_2.a. Every index, including values outside 0 to 3, makes the same call, so index never
 * changes the outcome. The item and the list are passed exactly as stored, with no copy made here.
 */
package ui2;

import app.vio.player.model.MediaItem;

import java.util.List;

public final class MediaItemCallback implements v3.a_2 {
    public final int index;
    public final v3.e_2 listener;
    public final MediaItem item;
    /**
     * Passed to listener.h as the second argument on every call, and it is the same List object
     * each time.
     */
    public final List items;

    public MediaItemCallback(v3.e_2 function2, MediaItem mediaItem, List list, int i) {
        this.index = i;
        this.listener = function2;
        this.item = mediaItem;
        this.items = list;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                MediaItem mediaItem = this.item;
                List list = this.items;
                this.listener.h(mediaItem, list);
                return i3.w_2.a;
            case 1:
                MediaItem mediaItem2 = this.item;
                List list2 = this.items;
                this.listener.h(mediaItem2, list2);
                return i3.w_2.a;
            case 2:
                MediaItem mediaItem3 = this.item;
                List list3 = this.items;
                this.listener.h(mediaItem3, list3);
                return i3.w_2.a;
            case 3:
                MediaItem mediaItem4 = this.item;
                List list4 = this.items;
                this.listener.h(mediaItem4, list4);
                return i3.w_2.a;
            default:
                MediaItem mediaItem5 = this.item;
                List list5 = this.items;
                this.listener.h(mediaItem5, list5);
                return i3.w_2.a;
        }
    }
}
