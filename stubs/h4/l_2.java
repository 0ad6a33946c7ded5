/* Binding: the obfuscated class holding material icon getters (G add, H playlist, J star); R8 merged app helpers into it too. */
package h4;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {}

    public static ImageVector G() { return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE); }
    public static ImageVector H() { return androidx.compose.material.icons.rounded.PlaylistPlayKt.getPlaylistPlay(Icons.Rounded.INSTANCE); }
    public static ImageVector J() { return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE); }

    /** Sets a Boolean state (an app helper R8 merged in here). */
    public static void b(androidx.compose.runtime.MutableState<Boolean> state, boolean value) { state.setValue(value); }

    /** IntSize(width, height) packed into a long (an app helper R8 merged in here). */
    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }
}
