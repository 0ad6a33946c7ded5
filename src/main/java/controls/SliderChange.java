/*
 * The seek slider's change handler: while the thumb moves it marks seeking, keeps the fraction and
 * keeps the controls on screen.
 */
package controls;

import app.subtitles.PlayerScreenKt;

public final class SliderChange implements v3.Function1 {
    public final S.X_2 seeking;
    public final S.a0_2 fraction;
    public final S.X_2 visible;
    public final S.b0_2 timer;

    public SliderChange(S.X_2 seeking, S.a0_2 fraction, S.X_2 visible, S.b0_2 timer) {
        this.seeking = seeking;
        this.fraction = fraction;
        this.visible = visible;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object value) {
        seeking.setValue(Boolean.TRUE);
        fraction.h(((Float) value).floatValue());
        PlayerScreenKt.showOverlay(visible, timer);
        return kotlin.Unit.INSTANCE;
    }
}
