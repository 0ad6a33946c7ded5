/*
 * Turns vertical drag amounts into brightness or volume changes, and shows the new value in a HUD.
 * The gesture is ignored entirely while leftEdge is true. Otherwise the drag is scaled by the low
 * 32 bits of layoutInfo.z. rightEdge then chooses the target: window brightness, kept between 0.02
 * and 1, or stream volume, kept between 0 and 1 and scaled to maxVolume. Each change goes through
 * PlayerScreenKt.setItemAndBump with overlayState and overlayEvents.
 */
package app.subtitles;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.widgets.UiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class GestureDragHandler implements functions.Callback2 {
    public final Activity activity;
    public final AudioManager audioManager;
    public final MutableFloatState brightness;
    public final Ref.BooleanRef leftEdge;
    public final w0.B_2 layoutInfo;
    public final int maxVolume;
    public final MutableState overlayState;
    public final S.b0_2 overlayEvents;
    public final Ref.BooleanRef rightEdge;
    public final MutableFloatState volume;

    public GestureDragHandler(Ref.BooleanRef booleanRef, w0.B_2 layoutInfo, Ref.BooleanRef booleanRef2, Activity activity, AudioManager audioManager, int maxVolume, MutableFloatState floatState, MutableState mutableState, S.b0_2 overlayEvents, MutableFloatState floatState2) {
        this.leftEdge = booleanRef;
        this.layoutInfo = layoutInfo;
        this.rightEdge = booleanRef2;
        this.activity = activity;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.brightness = floatState;
        this.overlayState = mutableState;
        this.overlayEvents = overlayEvents;
        this.volume = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.q change = (w0.q) obj;
        float floatValue = ((Float) obj2).floatValue();
        if (!this.leftEdge.element) {
            change.a();
            Window window = null;
            int height = (int) (this.layoutInfo.z & 4294967295L);
            float amount = -floatValue;
            int divisor = 1;
            // The divisor is forced to at least 1, so a height of zero or less cannot cause a
            // division by zero.
            if (height >= 1) {
                divisor = height;
            }
            // Drag distance as a fraction of the height; dragging up increases the value
            float delta = amount / ((float) divisor);
            if (this.rightEdge.element) {
                List resizeModes = PlayerScreenKt.resizeModes;
                MutableFloatState floatState = this.brightness;
                // The lower bound of 0.02 keeps this path from setting screen brightness all the
                // way to 0. For example, 0.05 with a delta of -0.1 clamps to 0.02.
                floatState.setFloatValue(UiUtils.clamp(floatState.getFloatValue() + delta, 0.02f, 1.0f));
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    // With no Activity there is no window, so the brightness value and the HUD
                    // still update but the screen is left unchanged.
                    window = activity2.getWindow();
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = floatState.getFloatValue();
                    window.setAttributes(attributes);
                }
                PlayerScreenKt.setItemAndBump(this.overlayState, this.overlayEvents, new Hud(HudKind.BRIGHTNESS, floatState.getFloatValue(), (String) null, 12));
            } else {
                List resizeModes2 = PlayerScreenKt.resizeModes;
                MutableFloatState floatState2 = this.volume;
                floatState2.setFloatValue(UiUtils.clamp(floatState2.getFloatValue() + delta, 0.0f, 1.0f));
                // Stream type 3 is AudioManager.STREAM_MUSIC, and the flags value 0 requests no
                // system UI. For example, with a height of 1000 and an upward drag of 100, the
                // delta is 0.1. Volume 0.5 then becomes 0.6, and with a maxVolume of 15 the stream
                // is set to round(9.0), which is 9.
                this.audioManager.setStreamVolume(3, MathKt.roundToInt(floatState2.getFloatValue() * ((float) this.maxVolume)), 0);
                PlayerScreenKt.setItemAndBump(this.overlayState, this.overlayEvents, new Hud(HudKind.VOLUME, floatState2.getFloatValue(), (String) null, 12));
            }
        }
        return Unit.INSTANCE;
    }
}
