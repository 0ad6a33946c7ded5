/* Binding: another invented name of Compose's stringResource (g3.a_2.x). */
package resources;

public final class Strings {
    private Strings() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return g3.a_2.x(id, composer); }
}
