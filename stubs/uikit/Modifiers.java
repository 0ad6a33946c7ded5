/* Binding: an invented name of Modifier's companion, the empty modifier (BASE); Modifier.Companion is one. */
package uikit;

public abstract class Modifiers implements e0.q {
    public static final Modifiers BASE = new e0.n_2();
}
