/* Binding: the obfuscated name of Compose UI's platform composition locals (g: LocalFocusManager, q: LocalSoftwareKeyboardController). */
package D0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class x0_2 {
    private x0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final androidx.compose.runtime.ProvidableCompositionLocal q = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
