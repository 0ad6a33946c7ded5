/*
 * One-argument callback that checks the j0.j_2 receiver for null, passes the captured $enabled
 * flag to its c method and returns Unit.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class FocusEnabledLambda implements v3.Function1 {
    public final boolean $enabled;

    public FocusEnabledLambda(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.j_2 focusProperties = (j0.j_2) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        focusProperties.c(this.$enabled);
        return i3.Unit.INSTANCE;
    }
}
