/* Binding: the obfuscated name of Compose foundation's Spacer (a) and of WindowInsetsSides' horizontal-and-bottom mask (f). */
package A;

public final class c_2 {
    private c_2() {}

    /** WindowInsetsSides.Horizontal + Bottom (Start 9, End 6, Bottom 32 as Compose numbers them). */
    public static int f() { return 9 | 6 | 32; }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.navigationBarsPadding(): no system bars here, so the modifier as given. */
    public static e0.q e(e0.q modifier) { return modifier; }
}
