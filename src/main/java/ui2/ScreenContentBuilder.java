/*
 * A composable content slot that renders one playlist screen. Kind 0 uses
 * ItemComposables.PlaylistContent and every other kind uses HomeScreenKt.PlaylistGroups, each
 * receiving the same six captured values and the composer.
 */
package ui2;

import app.vio.player.model.Playlist;

import app.playback.HomeScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentBuilder implements functions.Callback2 {
    public final Playlist playlist;
    public final int kind;
    public final Function1 onItemSelected;
    public final Function2 content;
    public final Function0 onEdit;
    public final Function0 onClose;
    public final Function0 onDelete;

    /**
     * The int i is never stored; only i2 picks the branch. function02 becomes onDelete and
     * function03 becomes onClose, and both targets receive onEdit, onDelete and onClose in that
     * order.
     */
    public ScreenContentBuilder(Playlist playlist, Function2 function2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.playlist = playlist;
        this.content = function2;
        this.onItemSelected = function1;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onClose = function03;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.p_2 composer = (S.p_2) p0;
        switch (this.kind) {
            case 0: {
                // S.d_2.Y(1) builds the changed flags for the first target and S.d_2.Y(196993) for
                // the second. The second argument of invoke is ignored.
                int changed = S.d_2.Y(1);
                ItemComposables.PlaylistContent(this.playlist, this.content, this.onItemSelected, this.onEdit, this.onDelete, this.onClose, (runtime.Composer) composer, changed);
                break;
            }
            default: {
                int changed = S.d_2.Y(196993);
                HomeScreenKt.PlaylistGroups(this.playlist, this.content, this.onItemSelected, this.onEdit, this.onDelete, this.onClose, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
