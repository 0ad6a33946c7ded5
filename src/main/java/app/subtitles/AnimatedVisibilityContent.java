/*
 * Supplies the body of an AnimatedVisibility block, rendering SettingsPanels.SettingsSheet with
 * the controller and the three show flags. Two callbacks are passed along with them. The first is
 * a ResetStateLambda over tabState with kind 10. It is created once and then reused across
 * recompositions. The second is a TaskAction built from the controller, the animation scope,
 * visibleState and engineMode. It is rebuilt whenever composer.h reports a change in the
 * controller, the scope or engineMode.
 */
package app.subtitles;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import app.browser.TaskAction;
import app.ui.lambdas.ResetStateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements functions.Callback3 {
    public final MutableState tabState;
    public final e.h_2 engineMode;
    public final MutableState visibleState;
    public final PlayerController viewModel;
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;

    public AnimatedVisibilityContent(PlayerController playerController, boolean z, boolean z2, boolean z3, e.h_2 engineMode, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = playerController;
        this.showFirst = z;
        this.showSecond = z2;
        this.showThird = z3;
        this.engineMode = engineMode;
        this.tabState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        S.p_2 composer = (S.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.V(1039668766);
        Object rememberedValue = composer.L();
        S.Q_2 empty = S.l_2.a;
        // A new lambda is made only when the remembered slot equals S.l_2.a. Otherwise the
        // instance from an earlier composition is reused.
        if (rememberedValue == empty) {
            rememberedValue = new ResetStateLambda((S.X_2) this.tabState, 10);
            composer.f0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.p(false);
        composer.V(1039670788);
        // The non-short-circuit | makes every composer.h call run, even after one has already
        // returned true.
        boolean changed = composer.h(this.viewModel) | composer.h(animatedVisibilityScope);
        e.h_2 engineMode2 = this.engineMode;
        boolean changed2 = changed | composer.h(engineMode2);
        Object rememberedValue2 = composer.L();
        // The TaskAction is rebuilt when any compared input changed, or when nothing was
        // remembered yet. Without this check it would keep the first controller and scope it
        // captured.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new TaskAction(1, (S.X_2) this.visibleState, this.viewModel, engineMode2);
            composer.f0(rememberedValue2);
        }
        composer.p(false);
        // The constant 24624 is passed through unchanged. ControlsBarContent passes 24625 to
        // S.d_2.Y for the same method.
        SettingsPanels.SettingsSheet(this.viewModel, this.showFirst, this.showSecond, this.showThird, function0, (Function0) rememberedValue2, composer, 24624);
        return Unit.INSTANCE;
    }
}
