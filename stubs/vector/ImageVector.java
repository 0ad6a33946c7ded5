/* Binding: an invented name of Compose's ImageVector (every built vector, an r0.e_2, is one). */
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, java.util.List<? extends java.util.List<String>> paths) { super(name, (java.util.List) paths); }
}
