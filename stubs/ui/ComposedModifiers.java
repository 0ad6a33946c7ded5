/* Binding: an invented name of Compose UI's materialize (the chain as it is; nothing composed is left to expand). */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static e0.q materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return e0.a_2.c(composer, modifier); }
}
