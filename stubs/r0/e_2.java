/* Binding: the obfuscated name of Compose's ImageVector; every built vector is one. */
package r0;

public final class e_2 extends vectors.VectorIcon {
    public e_2(String name, java.util.List<? extends java.util.List<String>> paths) { super(name, paths); }
}
