/* Binding: an invented name of the icon getter the logo editor's pick button uses (Rounded.Image). */
package buttons;

public final class ButtonIcons {
    private ButtonIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector action() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
