/* Binding: an invented name of Compose's ImageVector (every built vector, an r0.e_2, is one). */
package vector;

public class VectorImage extends ImageVector {
    public VectorImage(String name, java.util.List<? extends java.util.List<String>> paths) { super(name, paths); }
}
