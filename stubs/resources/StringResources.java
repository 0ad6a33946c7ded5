/* Binding: an invented name of Compose's stringResource (string, stringResource: g3.a_2.x). */
package resources;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, androidx.compose.runtime.Composer composer) { return g3.a_2.x(id, composer); }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return g3.a_2.x(id, composer); }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return g3.a_2.y(id, formatArgs, composer); }

    /** The add icon (Rounded.Add) the library's top bar shows beside its add button. */
    public static vector.VectorImage actionIcon() { return (vector.VectorImage) androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE); }
}
