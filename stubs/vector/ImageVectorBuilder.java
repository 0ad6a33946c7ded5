/* Binding: an invented name of ImageVector.Builder (r0.d_2 is the class; addPath as the compiled callers call it). */
package vector;

public final class ImageVectorBuilder extends r0.d_2 {
    public ImageVectorBuilder(String name) { super(name); }

    public static void addPath(ImageVectorBuilder builder, java.util.List<String> path, int fillType, androidx.compose.ui.graphics.Brush fill) { a(builder, path, fillType, fill); }

    @Override
    public ImageVector build() { return (ImageVector) super.build(); }
}
