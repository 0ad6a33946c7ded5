/*
 * Acts as a composable lambda that redraws PlayerScreenKt.ProgressIndicator with the captured
 * float. The int constructor argument is dropped, and the changed flags come from a fixed constant
 * rather than the incoming Integer.
 */
package app.subtitles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VolumeAction implements functions.Callback2 {
    public final float volume;

    public VolumeAction(float f, int i) {
        this.volume = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        PlayerScreenKt.ProgressIndicator(this.volume, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
