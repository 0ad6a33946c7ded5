/* Binding: the obfuscated name of Compose animation's Transition (i: its animations, j: its child transitions), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package u;

public abstract class i0_2 {
    public java.util.List i;
    public java.util.List j;
}
