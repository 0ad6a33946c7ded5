/*
 * Hands the captured float to ActionsKt.clamp with bounds 0 and 1 on every invoke, without caching
 * the result.
 */
package app.subtitles;

import controls.ActionsKt;

import kotlin.jvm.functions.Function0;

public final class ClampedFloatProvider implements functions.Callback0 {
    public final float $x;

    public ClampedFloatProvider(float f) {
        this.$x = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ActionsKt.clamp(this.$x, 0.0f, 1.0f);
    }
}
