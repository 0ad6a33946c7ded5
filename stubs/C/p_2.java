/* Binding: the obfuscated name of a lazy scope's constant-by-index lambda (an item's content type). */
package C;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object value;

    public p_2(int kind, Object value) { this.value = value; }

    @Override
    public Object invoke(Object index) { return value; }
}
