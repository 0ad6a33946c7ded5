/* Binding: an invented Java name for a filled material icon (selectedIcon: the checked box). */
package filledicons;

import androidx.compose.material.icons.Icons;

public final class FilledIcons {
    private FilledIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector selectedIcon() {
        return androidx.compose.material.icons.filled.CheckBoxKt.getCheckBox(Icons.Filled.INSTANCE);
    }
}
