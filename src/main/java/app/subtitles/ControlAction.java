/*
 * Acts as a two-argument composable lambda that redraws one of two composables when it is
 * recomposed, chosen by $id, which the constructor fixes. With $id 0 it calls
 * PlayerScreenKt.MediaItemCard with the stored MediaItem, flag and Modifier. With $id 1 it calls
 * ActionsKt.ToggleRow with the flag, a Function1 and a Function0. The Integer argument is read and
 * discarded, and the changed flags come from fixed constants.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import controls.ActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlAction implements functions.Callback2 {
    public final int $id;
    public final Object $obj;
    public final boolean $obj2;
    public final Object $parentalControl;

    public ControlAction(MediaItem mediaItem, boolean z, Modifier modifier, int i) {
        this.$id = 0;
        this.$parentalControl = mediaItem;
        this.$obj2 = z;
        this.$obj = modifier;
    }

    /**
     * $parentalControl and $obj hold the two callbacks here, so invoke must cast them according to
     * $id. As in the other constructor, the trailing int is not stored.
     */
    public ControlAction(boolean z, Function1 function1, Function0 function0, int i) {
        this.$id = 1;
        this.$obj2 = z;
        this.$parentalControl = function1;
        this.$obj = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $composing = RecomposeScopeImplKt.updateChangedFlags(49);
                PlayerScreenKt.MediaItemCard((MediaItem) this.$parentalControl, this.$obj2, (Modifier) this.$obj, composer, $composing);
                break;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int $composing2 = RecomposeScopeImplKt.updateChangedFlags(385);
                ActionsKt.ToggleRow(this.$obj2, (Function1) this.$parentalControl, (Function0) this.$obj, composer2, $composing2);
                break;
        }
        return Unit.INSTANCE;
    }
}
