/* Binding: an invented Java name for an outlined material icon (defaultIcon: the empty box). */
package outlinedicons;

import androidx.compose.material.icons.Icons;

public final class OutlinedIcons {
    private OutlinedIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.outlined.CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Outlined.INSTANCE);
    }
}
