/*
 * Acts as a composable lambda that restarts one of four composables, picked by $id: UpNextItem,
 * ActionSheet, HomeContent or Tile. Each constructor writes its arguments into a shared set of
 * untyped slots, and invoke casts them back for the matching call. The Composer comes in as the
 * first argument, and the second Integer is read but never used.
 */
package app.subtitles;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui2.CommunityUiKt;
import app.playback.HomeScreenKt;
import home.HomeState;
import repository.ParentalControl;
import tiles.Palette;
import tiles.TileKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackAction implements functions.Callback2 {
    /**
     * For $id 1 and 3 this holds the caller's changed flags. For $id 0 and 2 it is an ordinary int
     * argument that is passed through unchanged.
     */
    public final int $$changed;
    public final int $id;
    /**
     * All four shapes share the Object slots, with a different slot layout per constructor. If you
     * move an argument to another slot in a constructor, you must change the matching cast in
     * invoke as well, or a ClassCastException follows at recomposition.
     */
    public final Object $type;
    public final Object $width$inlined;
    public final Object $x;
    public final Object $y;
    public final Object $z;

    public TrackAction(Modifier modifier, Palette palette, String str, e0.d_2 arrangement, A0.j_2 border, int i) {
        this.$id = 3;
        this.$type = modifier;
        this.$width$inlined = palette;
        this.$y = str;
        this.$z = arrangement;
        this.$x = border;
        this.$$changed = i;
    }

    public TrackAction(String str, int i, Function0 function0, Function0 function02, String str2, Modifier modifier, int i2) {
        this.$id = 0;
        this.$y = str;
        this.$$changed = i;
        this.$z = function0;
        this.$x = function02;
        this.$width$inlined = str2;
        this.$type = modifier;
    }

    public TrackAction(String str, String str2, String str3, Function0 function0, Function1 function1, int i) {
        this.$id = 1;
        this.$y = str;
        this.$width$inlined = str2;
        this.$x = str3;
        this.$z = function0;
        this.$type = function1;
        this.$$changed = i;
    }

    public TrackAction(List list, ParentalControl parentalControl, HomeState homeState, int i, Function1 function1, Function0 function0, int i2) {
        this.$id = 2;
        this.$y = list;
        this.$width$inlined = parentalControl;
        this.$x = homeState;
        this.$$changed = i;
        this.$type = function1;
        this.$z = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Cases 0 and 2 take their flags from fixed constants, because their stored int is
                // a real argument and not a flags value.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                PlayerScreenKt.UpNextItem((String) this.$y, this.$$changed, (Function0) this.$z, (Function0) this.$x, (String) this.$width$inlined, (Modifier) this.$type, $composer, $changed);
                break;
            case 1:
                Composer $composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // OR-ing in 1 sets the lowest bit of the stored flags before they are converted.
                // For example, a stored 6 becomes 7.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CommunityUiKt.ActionSheet((String) this.$y, (String) this.$width$inlined, (String) this.$x, (Function0) this.$z, (Function1) this.$type, $composer2, $changed2);
                break;
            case 2:
                Composer $composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.HomeContent((List) this.$y, (ParentalControl) this.$width$inlined, (HomeState) this.$x, this.$$changed, (Function1) this.$type, (Function0) this.$z, $composer3, $changed3);
                break;
            default:
                Composer $composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                // The Tile path applies the same OR-ing to its stored flags as case 1.
                TileKt.Tile((Modifier) this.$type, (Palette) this.$width$inlined, (String) this.$y, (e0.d_2) this.$z, (A0.j_2) this.$x, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
