/* Binding: the obfuscated name of the holder of Compose foundation's drag defaults (a), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package x;

public final class Q_2 {
    private Q_2() {}

    public static P_2 a;
}
