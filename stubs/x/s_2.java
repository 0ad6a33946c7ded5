/* Binding: the obfuscated name of Compose foundation's scroll delta holder (a: the packed offset), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public abstract class s_2 {
    public long a;
}
