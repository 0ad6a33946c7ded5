/* Binding: an invented name of Compose UI's platform composition locals (softwareKeyboard, focusManager). */
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal softwareKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();
}
