/* Binding: the obfuscated name of the lazy grid's default span (g: one cell). */
package C;

public final class h_2 {
    private h_2() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, b_2> g = (scope, index) -> new b_2(1);
}
