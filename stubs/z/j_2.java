/* Binding: the obfuscated name of a Compose foundation focus/relocation request owner (b: cancel a request), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package z;

public abstract class j_2 {
    public abstract void b(i_2 request);
}
