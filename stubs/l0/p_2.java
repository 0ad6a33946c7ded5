/* Binding: the obfuscated name of a graphics-layer modifier node (r: its layer block), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package l0;

public abstract class p_2 {
    public Object r;
}
