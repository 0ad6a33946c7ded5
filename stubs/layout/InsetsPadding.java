/* Binding: an invented name of windowInsetsPadding (padding: A.l0_2.a; apply: the navigation-bar padding a sheet's column takes, recorded). */
package layout;

public final class InsetsPadding {
    private InsetsPadding() {}

    public static e0.q padding(androidx.compose.ui.Modifier modifier, A.D_2 insets) { return A.l0_2.a(modifier, insets); }

    public static e0.q apply(androidx.compose.ui.Modifier modifier, Object scope) { return A.l0_2.a(modifier, A.b_2.e(null).k); }
}
