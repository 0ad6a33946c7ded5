/* Binding: the obfuscated name of Compose foundation's Arrangement.Horizontal; its static e is the WindowInsets holder of the composition (k: navigation bars). */
package A;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static Holder e(androidx.compose.runtime.Composer composer) { return Holder.INSTANCE; }

    /** WindowInsetsHolder: the host has no system bars, so every inset is empty. */
    final class Holder {
        static final Holder INSTANCE = new Holder();

        public final c0_2 k = (c0_2) androidx.compose.foundation.layout.LayoutKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion);
        public final c0_2 safeArea = (c0_2) androidx.compose.foundation.layout.LayoutKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion);
    }
}
