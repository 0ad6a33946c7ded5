/* Binding: an invented name of stringResource (string, formatString: g3.a_2.x/y) and of the Add icon getter (addIcon: g3.a_2.j). */
package res;

public final class Resources {
    private Resources() {}

    public static String string(int id, androidx.compose.runtime.Composer composer) { return g3.a_2.x(id, composer); }

    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return g3.a_2.y(id, formatArgs, composer); }

    public static r0.e_2 addIcon() { return g3.a_2.j(); }
}
