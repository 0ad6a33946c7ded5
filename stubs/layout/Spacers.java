/* Binding: an invented name of Compose foundation's Spacer. */
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { A.c_2.a(composer, modifier); }
}
