/* Binding: an invented name of rememberScrollState and verticalScroll (e4.f_2.q/s). */
package scrolling;

public final class Scrolls {
    private Scrolls() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return e4.f_2.q(composer); }

    public static e0.q verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return e4.f_2.s(modifier, state); }
}
