/* Binding: the obfuscated name of an animation's transition holder (a: its entries, b: its running flag), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package u;

public abstract class J_2 {
    public Entries a;
    public androidx.compose.runtime.MutableState b;

    public abstract static class Entries {
        public abstract void b(G_2 entry);
    }
}
