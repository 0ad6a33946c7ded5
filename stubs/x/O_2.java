/* Binding: the obfuscated name of a Compose foundation drag modifier node (x_3: its event channel), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public abstract class O_2 {
    public J3.r_2 x_3;
}
