/* Binding: the obfuscated name of Compose's precondition helper (q: throw IllegalArgumentException), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package e1;

public final class g_2 {
    private g_2() {}

    public static void q(String message) { throw new IllegalArgumentException(message); }
}
