/* Binding: an invented Java name holding Material 3's SnackbarHost (sheetHost) and AlertDialog (ModalSheet) in their compiled form. */
package material;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalSheetKt {
    private ModalSheetKt() {}

    @SuppressWarnings("unchecked")
    public static void sheetHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarKt.SnackbarHost(hostState, modifier, (Function3) snackbar, composer, 0,
                (modifier == null ? 1 << 1 : 0) | (snackbar == null ? 1 << 2 : 0));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
    public static void ModalSheet(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, float tonalElevation, Object properties, Composer composer, int changed) {
        // The shape, colours, elevation and properties given are not passed on, unlike Material
        // 3's AlertDialog, which applies them.
        androidx.compose.material3.DialogsKt.AlertDialog(onDismissRequest, P.s2_2.slot(confirmButton), modifier, P.s2_2.slot(dismissButton), P.s2_2.slot(icon),
                P.s2_2.slot(title), P.s2_2.slot(text), null, null, null, null, null, null, null, composer, 0, 0,
                (modifier == null ? 1 << 2 : 0) | 0b11111110000000);
    }
}
