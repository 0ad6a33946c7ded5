/* Binding: the obfuscated name of kotlin.comparisons.ComparisonsKt (f: compareValues). */
package e1;

import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {}

    public static int f(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }

    public static void q(String message) { throw new IllegalArgumentException(message); }
}
