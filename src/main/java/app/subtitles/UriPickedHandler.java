/*
 * A one-argument callback that feeds a chosen source into PlayerController.prepareSource. Kinds 0
 * and 1 take a non-null String: they first set the visibility flag false and then prepare the
 * source. The default kind takes a Uri that may be null, such as a picker result. It prepares the
 * Uri's string form only when one was given, resumes playback if the flag was true, and always
 * clears the flag.
 */
package app.subtitles;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriPickedHandler implements v3.c_2 {
    public final int kind;
    public final MutableState visibleState;
    public final PlayerController viewModel;

    public UriPickedHandler(PlayerController playerController, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = playerController;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string here throws before the flag or the controller is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                SettingsPanels.setBooleanState(this.visibleState, false);
                this.viewModel.prepareSource(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                SettingsPanels.setBooleanState(this.visibleState, false);
                this.viewModel.prepareSource(str2);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                PlayerController playerController = this.viewModel;
                if (uri != null) {
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    playerController.prepareSource(uri2);
                }
                MutableState mutableState = this.visibleState;
                // The flag is read before it is cleared on the last step. Reversing the order
                // would mean resume is never reached. When the Uri is null, the player can still
                // resume and the flag is still cleared.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    playerController.resume();
                }
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
