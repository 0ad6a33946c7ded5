/*
 * Advances the player's resizeMode to the entry in PlayerScreenKt.resizeModes after index. It then
 * shows an INFO HUD holding the tip at the same position and calls showOverlay with visibleState
 * and visibleTimer. index is fixed at construction, so each instance always moves to the same
 * mode. The caller has to build a new instance from the current position.
 */
package app.subtitles;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TipRotateAction implements functions.Callback0 {
    public final int index;
    public final S.b0_2 tipTimer;
    public final MutableState tipState;
    public final List tips;
    public final S.b0_2 visibleTimer;
    public final MutableState visibleState;
    public final PlayerController viewModel;

    public TipRotateAction(int i, PlayerController playerController, List list, MutableState mutableState, S.b0_2 tipTimer, MutableState mutableState2, S.b0_2 visibleTimer) {
        this.index = i;
        this.viewModel = playerController;
        this.tips = list;
        this.tipState = mutableState;
        this.tipTimer = tipTimer;
        this.visibleState = mutableState2;
        this.visibleTimer = visibleTimer;
    }

    @Override
    public final Object invoke() {
        // Switch to the next resize mode, wrapping around
        int size = (this.index + 1) % PlayerScreenKt.resizeModes.size();
        ScaleMode scaleMode = (ScaleMode) PlayerScreenKt.resizeModes.get(size);
        Intrinsics.checkNotNullParameter(scaleMode, "<set-?>");
        this.viewModel.resizeMode.setValue(scaleMode);
        PlayerScreenKt.setItemAndBump(this.tipState, this.tipTimer, new Hud(HudKind.INFO, 0.0f, (String) this.tips.get(size), 10));
        PlayerScreenKt.showOverlay(this.visibleState, this.visibleTimer);
        return Unit.INSTANCE;
    }
}
