/* Binding: another invented name of Modifier's companion, the empty modifier (INSTANCE). */
package ui;

public abstract class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new e0.n_2();
}
