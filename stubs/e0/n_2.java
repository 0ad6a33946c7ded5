/* Binding: the obfuscated name of Modifier's companion, the empty modifier (a). */
package e0;

public abstract class n_2 extends ui.Modifiers {
    public static final n_2 a = androidx.compose.ui.Modifier.Companion;
}
