/* Binding: the obfuscated name of Compose's ImageVector; every built vector is one. */
package r0;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public e_2(String name, java.util.List<? extends java.util.List<String>> paths) { super(name, (java.util.List) paths); }
}
