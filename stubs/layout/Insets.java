/* Binding: an invented name of the WindowInsets holder (current: A.b_2.e). */
package layout;

public final class Insets {
    private Insets() {}

    public static A.b_2.Holder current(androidx.compose.runtime.Composer composer) { return A.b_2.e(composer); }
}
