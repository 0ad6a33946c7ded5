/* Binding: the obfuscated name of Compose UI's LayoutNode, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package C0;

public abstract class G_2 {
    /** Sets the node's modifier. */
    public abstract void Z(e0.q modifier);
}
