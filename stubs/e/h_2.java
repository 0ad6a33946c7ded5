/* Binding: the obfuscated name of androidx.activity.result.ActivityResultLauncher; a = launch. */
package e;

public abstract class h_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final void a(I input) { launch(input); }
}
