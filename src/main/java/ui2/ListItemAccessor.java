/*
 * Index-based lookups into a list, chosen by kind, for lazy item callbacks. Most kinds fetch the
 * element at the index and return null, so their only effect is List.get's index check. Kind 5
 * returns the MediaItem's id. Kinds above 10 treat the list as Function1 callbacks and call each
 * one with the argument.
 */
package ui2;

import app.vio.player.model.MediaItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import w3.Lambda;
import v3.Function1;
import kotlin.Unit;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) p0).intValue());
                return null;
            case 1:
                this.items.get(((Number) p0).intValue());
                return null;
            case 2:
                this.items.get(((Number) p0).intValue());
                return null;
            case 3:
                this.items.get(((Number) p0).intValue());
                return null;
            case 4:
                this.items.get(((Number) p0).intValue());
                return null;
            case 5:
                // Kind 5 requires a non-null MediaItem at that index; anything else throws.
                int index = ((Number) p0).intValue();
                MediaItem mediaItem = (MediaItem) this.items.get(index);
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.getId();
            case 6:
                this.items.get(((Number) p0).intValue());
                return null;
            case 7:
                this.items.get(((Number) p0).intValue());
                return null;
            case 8:
                this.items.get(((Number) p0).intValue());
                return null;
            case 9:
                this.items.get(((Number) p0).intValue());
                return null;
            case 10:
                this.items.get(((Number) p0).intValue());
                return null;
            default:
                List callbacks = this.items;
                // The size is read once and the callbacks run in list order with the same
                // argument. A callback appended during the loop is not reached.
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) callbacks.get(i)).invoke(p0);
                }
                return Unit.INSTANCE;
        }
    }
}
