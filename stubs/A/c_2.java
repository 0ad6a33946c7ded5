/* Binding: the obfuscated name of Compose foundation's Spacer (a). */
package A;

public final class c_2 {
    private c_2() {}

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(modifier, composer, 0);
    }
}
