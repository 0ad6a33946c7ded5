/*
 * Acts as a composable lambda that restarts one of two buttons on recomposition, chosen by $id.
 * With $id 0 it calls PlayerScreenKt.ActionButton with an icon, label, click handler, flag and
 * weight. With $id 1 it calls ActionsKt.ActionButtonWithStyle with the flag, handler, weight, a
 * Modifier and a style. Both paths pass the stored flags with bit 1 OR-ed in through
 * updateChangedFlags, then $y as the last argument.
 */
package app.subtitles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import controls.ActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayAction implements functions.Callback2 {
    public final int $$changed;
    public final int $y;
    public final boolean $z;
    public final int $id;
    public final float $weight;
    /**
     * $target and $content are shared slots whose type depends on $id. If a constructor's slot
     * layout changes, the casts in invoke must change with it.
     */
    public final Object $target;
    public final Object $content;
    public final Function0 $onClick;

    public OverlayAction(r0.e_2 icon, String str, Function0 function0, boolean z, float f, int i, int i2) {
        this.$id = 0;
        this.$target = icon;
        this.$content = str;
        this.$onClick = function0;
        this.$z = z;
        this.$weight = f;
        this.$$changed = i;
        this.$y = i2;
    }

    public OverlayAction(boolean z, Function0 function0, float f, Modifier modifier, a0.a_2 buttonStyle, int i, int i2) {
        this.$id = 1;
        this.$z = z;
        this.$onClick = function0;
        this.$weight = f;
        this.$target = modifier;
        this.$content = buttonStyle;
        this.$$changed = i;
        this.$y = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayerScreenKt.ActionButton((r0.e_2) this.$target, (String) this.$content, this.$onClick, this.$z, this.$weight, $composer, $changed, this.$y);
                break;
            default:
                Composer $composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ActionsKt.ActionButtonWithStyle(this.$z, this.$onClick, this.$weight, (Modifier) this.$target, (a0.a_2) this.$content, $composer2, $changed2, this.$y);
                break;
        }
        return Unit.INSTANCE;
    }
}
