/* The PIN prompt (lock.PinEntry) under the name the unlock panel (ui2.ErrorRetryPanel) calls. */
package u0;

import lock.PinEntryKt;

public final class ScreenHost {
    private ScreenHost() {}

    @SuppressWarnings("unchecked")
    public static void ErrorPanel(String title, String subtitle, String error, long blockedUntil, kotlin.jvm.functions.Function0 onDismiss, String dismissLabel, kotlin.jvm.functions.Function1 onSubmit, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PinEntryKt.PinEntry(title, subtitle, error, blockedUntil, onDismiss, dismissLabel, onSubmit, composer, changed, defaults);
    }
}
