/* Binding: the obfuscated name of Compose's DrawScope path drawing (drawPath with R8's defaults mask; the host draws nothing), with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package n0;

public final class d_2 {
    private d_2() {}

    public static void y(C0.I_2 scope, Object path, l0.q brush, float alpha, Object style, int defaults) {}
}
