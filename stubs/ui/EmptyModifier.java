/* Binding: an invented name of Modifier's companion, the empty modifier (INSTANCE). */
package ui;

public abstract class EmptyModifier extends uikit.Modifiers {
    public static final EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
