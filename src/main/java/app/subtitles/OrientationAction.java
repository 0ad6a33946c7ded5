/*
 * A no-argument callback whose behaviour is picked by kind. Kind 0 opens subtitle adding, but only
 * while the controller is not loading. In landscape it sets subtitleState true, and otherwise it
 * switches tabState to the ADD_SUBTITLE page. The default kind reads viewModel as an Activity and
 * tabState as an S.b0_2. It requests the opposite orientation and then calls showOverlay.
 */
package app.subtitles;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrientationAction implements functions.Callback0 {
    public final int kind;
    public final boolean landscape;
    public final MutableState subtitleState;
    public final MutableState tabState;
    /**
     * This field is typed Object because it holds a PlayerController for kind 0 and an Activity,
     * possibly null, for the default kind.
     */
    public final Object viewModel;

    public OrientationAction(Object obj, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.landscape = z;
        this.subtitleState = mutableState;
        this.tabState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) ((PlayerController) this.viewModel).loading.getValue()).booleanValue()) {
                    if (this.landscape) {
                        this.subtitleState.setValue(Boolean.TRUE);
                    } else {
                        this.tabState.setValue(MenuPage.ADD_SUBTITLE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.viewModel;
                S.b0_2 overlayEvents = (S.b0_2) this.tabState;
                if (activity != null) {
                    // 6 and 7 are ActivityInfo SCREEN_ORIENTATION_SENSOR_LANDSCAPE and
                    // SENSOR_PORTRAIT. When the screen is currently portrait, landscape is
                    // requested, and the other way round. A null Activity skips the request, but
                    // the overlay is still shown.
                    activity.setRequestedOrientation(!this.landscape ? 6 : 7);
                }
                PlayerScreenKt.showOverlay(this.subtitleState, overlayEvents);
                return Unit.INSTANCE;
        }
    }
}
