/* Binding: the obfuscated name of a Compose foundation scroll state (n: its value holder, e: the consumed delta), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package Q;

public abstract class u_2 {
    public Object n;

    public abstract Object e(float delta);
}
