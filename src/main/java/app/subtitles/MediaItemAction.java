/*
 * Acts as a composable lambda that restarts PlayerScreenKt.PlayerScreen with the captured
 * MediaItem, list and two callbacks. The stored $$changed gets bit 1 OR-ed in before
 * updateChangedFlags. $parentalControl, despite its name, is just the second int and is passed
 * through unchanged as the final argument.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaItemAction implements functions.Callback2 {
    public final int $$changed;
    public final int $parentalControl;
    public final List $obj;
    public final Function1 $obj2;
    public final Function0 $type;
    public final MediaItem $x;

    public MediaItemAction(MediaItem mediaItem, List list, Function1 function1, Function0 function0, int i, int i2) {
        this.$x = mediaItem;
        this.$obj = list;
        this.$obj2 = function1;
        this.$type = function0;
        this.$$changed = i;
        this.$parentalControl = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        PlayerScreenKt.PlayerScreen(this.$x, this.$obj, this.$obj2, this.$type, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$parentalControl);
        return Unit.INSTANCE;
    }
}
