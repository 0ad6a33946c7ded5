/* Binding: the obfuscated name of Compose's Outline.Generic (a: its path), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package l0;

public abstract class G_2 {
    public Object a;
}
