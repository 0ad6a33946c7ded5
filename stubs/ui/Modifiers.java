/* Binding: an invented name of Modifier's companion, the empty modifier (INSTANCE, EMPTY). */
package ui;

public abstract class Modifiers extends EmptyModifier {
    public static final Modifiers INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final Modifiers EMPTY = INSTANCE;
}
