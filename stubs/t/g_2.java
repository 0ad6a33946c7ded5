/* Binding: the obfuscated name of the size lambdas of Compose's expand and shrink transitions (arity, kind); sizes settle at once, so it gives 0. */
package t;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public g_2(int arity, int kind) { this.kind = kind; }

    @Override public Object invoke(Object size) { return 0L; }
}
