/*
 * The PIN dialogs' pieces under the name their compiled bodies call: AlertDialog is the PIN prompt
 * (lock.PinEntry) and runInScope hides a sheet before its dismiss callback runs.
 */
package common;

import lock.PinEntryKt;

public final class MaterialKt {
    private MaterialKt() {}

    @SuppressWarnings("unchecked")
    public static void AlertDialog(String title, String subtitle, String error, long blockedUntil, kotlin.jvm.functions.Function0 onDismiss, String dismissLabel, kotlin.jvm.functions.Function1 onSubmit, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PinEntryKt.PinEntry(title, subtitle, error, blockedUntil, onDismiss, dismissLabel, onSubmit, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void runInScope(kotlinx.coroutines.CoroutineScope scope, P.t1_2 sheetState, kotlin.jvm.functions.Function0 onDismiss) {
        Sheets.hideSheetThen(scope, sheetState, onDismiss);
    }

    /* The number label PlaceholderContent variant 1 restarts: the count in a pill. */
    public static void NumberLabel(int value, int changed, S.p_2 composer) {
        ui2.ItemComposables.CountLabel(value, changed, (runtime.Composer) composer);
    }
}
