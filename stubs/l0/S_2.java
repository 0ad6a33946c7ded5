/* Binding: the obfuscated name of another graphics-layer modifier node (C: its layer block), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package l0;

public abstract class S_2 {
    public Object C;
}
