/* Binding: an invented name of Modifier's companion, the empty modifier (INSTANCE, EMPTY; materialize, append: then). */
package ui;

public abstract class Modifiers extends ModifierCompanion {
    public static final Modifiers INSTANCE = new e0.n_2();
    public static final Modifiers EMPTY = INSTANCE;

    public static e0.q materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return e0.a_2.c(composer, modifier); }

    public static e0.q append(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) { return (e0.q) modifier.then(other); }
}
