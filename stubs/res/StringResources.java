/* Binding: an invented name of Compose's stringResource (g3.a_2.x/y). */
package res;

/**
 * Passes each lookup straight through to g3.a_2.
 */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return g3.a_2.x(id, composer); }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return g3.a_2.y(id, formatArgs, composer); }
}
