/* Binding: an invented name of Modifier's companion, the empty modifier (INSTANCE, instance). */
package ui;

public abstract class EmptyModifier extends uikit.Modifiers {
    public static final EmptyModifier INSTANCE = new e0.n_2();
    public static final EmptyModifier instance = INSTANCE;
}
