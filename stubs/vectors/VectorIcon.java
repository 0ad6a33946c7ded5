/* Binding: another invented name of Compose's ImageVector (every built vector, an r0.e_2, is one). */
package vectors;

public class VectorIcon extends vector.VectorImage {
    public VectorIcon(String name, java.util.List<? extends java.util.List<String>> paths) { super(name, paths); }
}
