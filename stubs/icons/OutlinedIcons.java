/* Binding: an invented Java name for outlined material icons (favorite: the favorite border). */
package icons;

import androidx.compose.material.icons.Icons;

public final class OutlinedIcons {
    private OutlinedIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector favorite() {
        return androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
    }
}
