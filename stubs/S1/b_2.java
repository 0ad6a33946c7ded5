/* Binding: the obfuscated class holding material icon getters (O image, L file, N warning, Q shield, R volume; b a cached icon) and Dialog (b). */
/*
 * R8 merged other members into this class too (a lazy column, TextRange); those belong to the UI
 * stand-in. Which icon each letter stands for is read from where the screens use it.
 */
package S1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static r0.e_2 b;

    private b_2() {}

    public static ImageVector O() { return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE); }
    public static ImageVector L() { return androidx.compose.material.icons.rounded.InsertDriveFileKt.getInsertDriveFile(Icons.Rounded.INSTANCE); }
    public static r0.e_2 N() { return (r0.e_2) androidx.compose.material.icons.rounded.WarningKt.getWarning(Icons.Rounded.INSTANCE); }
    public static r0.e_2 Q() { return (r0.e_2) androidx.compose.material.icons.rounded.ShieldKt.getShield(Icons.Rounded.INSTANCE); }
    public static r0.e_2 R() { return (r0.e_2) androidx.compose.material.icons.rounded.VolumeUpKt.getVolumeUp(Icons.Rounded.INSTANCE); }

    /** TextRange(start, end), packed as start in the high and end in the low 32 bits (R0.w_2 unpacks it). */
    public static long h(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content), the member R8 merged here. */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling,
                         boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        lists.LazyComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, mask);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.WindowKt.Dialog(onDismiss, properties, content, composer, 0, 0);
    }
}
