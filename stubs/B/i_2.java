/* Binding: the obfuscated name of a lazy scope's constant-by-index lambda (an item's key). */
package B;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object value;

    public i_2(int kind, Object value) { this.value = value; }

    @Override
    public Object invoke(Object index) { return value; }
}
