/* Binding: the obfuscated name of a Compose foundation scroll-state setter, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package Q;

public final class s_2 {
    private s_2() {}

    public static void a(Object holder, Object value) {}
}
