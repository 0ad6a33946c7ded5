/*
 * A composable lambda that calls SettingsPanels.SettingsSheet with the controller, the three show
 * flags and the two callbacks it captured. The flags argument is S.d_2.Y(24625), one more than the
 * constant AnimatedVisibilityContent passes for the same call. The int constructor argument is not
 * stored.
 */
package app.subtitles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsBarContent implements functions.Callback2 {
    public final PlayerController viewModel;
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ControlsBarContent(PlayerController playerController, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.viewModel = playerController;
        this.showFirst = z;
        this.showSecond = z2;
        this.showThird = z3;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = S.d_2.Y(24625);
        SettingsPanels.SettingsSheet(this.viewModel, this.showFirst, this.showSecond, this.showThird, this.onFirst, this.onSecond, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
