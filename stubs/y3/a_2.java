/* Binding: a class the shrinker merged under this name: the settings rows (s switch, a action, n divider, q section header, p titled section) and a cached material icon (b: Rounded.AspectRatio, built by its first user). */
package y3;

import settings.SettingsRowsKt;

public final class a_2 {
    public static r0.e_2 b;

    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void s(String title, String summary, boolean checked, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowsKt.SwitchRow(title, summary, checked, modifier, onChange, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void a(String title, String summary, boolean destructive, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowsKt.ActionRow(title, summary, destructive, modifier, onClick, composer, changed, defaults);
    }

    public static void n(int changed, androidx.compose.runtime.Composer composer) {
        SettingsRowsKt.SectionDivider(composer, changed);
    }

    public static void q(String title, String summary, androidx.compose.runtime.Composer composer, int changed) {
        SettingsRowsKt.SectionHeader(title, summary, composer, changed);
    }

    /* Packs a two-float value (x high, y low), as X0.o_2 reads it. */
    public static long t(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    @SuppressWarnings("unchecked")
    public static void p(String title, r0.e_2 icon, a0.a_2 content, S.p_2 composer, int changed) {
        SettingsRowsKt.SectionCard(title, icon, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** Cached Rounded.Check icon, built by its first user. */
    public static r0.e_2 c;

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.ComponentActivityKt.BackHandler(enabled, onBack, composer, 0, 0);
    }
}
