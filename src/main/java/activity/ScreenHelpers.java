/*
 * The library screen's helpers: the activity-result launcher it remembers, and the PIN prompt
 * that runs a held action once the PIN is right (ErrorRetryPanel in a dialog).
 */
package activity;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import app.vio.player.VioApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    public static result.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return (result.ResultLauncher) androidx.activity.compose.ComponentActivityKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** Asks for the parental PIN under message; onConfirm runs once it is right, onDismiss on cancel. */
    public static void ConfirmDialog(String message, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocalsKt.getLocalContext());
        repository.ParentalControl parental = ((VioApp) context.getApplicationContext()).getParental();
        v3.a_2 dismiss = onDismiss::invoke;
        v3.a_2 confirm = onConfirm::invoke;
        lists.LazyComposables.dialog(onDismiss, null, new ui2.ErrorRetryPanel(message, parental, dismiss, confirm), composer, 0, 0);
    }
}
