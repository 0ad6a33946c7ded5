/* Binding: the obfuscated name of a Compose foundation scrollable node (G: reversed, C: orientation), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public abstract class V_2 {
    public boolean G;
    public Z_2 C;
}
