/* Binding: the obfuscated name of a scroll target chosen by kind (a: the kind, b: the target), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package P;

public abstract class P1_2 {
    public int a;
    public Object b;
}
