/* Binding: an invented Java name for filled material icons (favorite). */
package icons;

public final class FilledIcons {
    private FilledIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector favorite() { return AppIcons.favorite(); }
}
