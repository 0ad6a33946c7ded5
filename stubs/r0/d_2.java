/* Binding: the obfuscated name of ImageVector.Builder (a: addPath(builder, path, fillType, fill); b: build). */
package r0;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name) { super(name); }

    public static void a(d_2 builder, java.util.List<String> path, int fillType, androidx.compose.ui.graphics.Brush fill) { builder.addPath(path); }

    public final e_2 b() { return (e_2) build(); }
}
