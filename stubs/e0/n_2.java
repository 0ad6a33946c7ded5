/*
 * Binding: the obfuscated name of Modifier's companion, the empty modifier (a). Modifier.Companion is one;
 * the holders make their own instance rather than read the companion, so no class-initialisation cycle
 * leaves them null. Empty modifiers are all equal.
 */
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 extends ui.Modifiers {
    public static final n_2 a = new n_2();

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
    @Override public boolean equals(Object other) { return other instanceof n_2; }
    @Override public int hashCode() { return 0; }
    @Override public String toString() { return "Modifier"; }
}
