/* Binding: another invented name of the outlined group step A.V_2.g (end the open group, start the next, read its remembered value). */
package layout;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean end) { return A.V_2.g(key, composer, end); }
}
